// Stand-in for Compose's ComposeUiNode and its companion (node constructor, property setters).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final LayoutNodeConstructor Constructor = new LayoutNodeConstructor();
        /** Setters for measure policy, density, layout direction, view configuration: views take none of them. */
        public static final Function2<Object, Object, Object> SetMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
        public static final Function2<Object, Object, Object> SetDensity = SetMeasurePolicy;
        public static final Function2<Object, Object, Object> SetLayoutDirection = SetMeasurePolicy;
        public static final Function2<Object, Object, Object> SetViewConfiguration = SetMeasurePolicy;
    }
}
