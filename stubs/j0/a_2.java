// Stand-in for Compose's Alignment (a_3 is its companion: b TopStart, c Center).
package j0;

public interface a_2 {
    final class a_3 {
        public static final b_2 b = new b_2();
        public static final b_2 c = new b_2();
    }
}
