// Stand-in for Compose's Alignment (Companion: TopStart, Center).
package androidx.compose.ui;

public interface Alignment {
    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment();
        public static final BiasAlignment Center = new BiasAlignment();
    }
}
