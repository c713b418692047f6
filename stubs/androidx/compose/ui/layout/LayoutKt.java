// Stand-in for Compose's MultiMeasureLayout: a node (a view group) with the modifier, holding the content's nodes.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    public static void MultiMeasureLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(ComposeUiNode.Companion.Constructor);
        modifier.applyTo(composer.currentNode());
        content.invoke(composer, 0);
        composer.endNode();
    }
}
