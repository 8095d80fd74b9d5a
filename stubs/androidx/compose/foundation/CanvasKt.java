// Stand-in for Compose foundation's Canvas composable: a plain Android view that runs onDraw on its canvas.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.UiNode;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1<? super DrawScope, ?> onDraw, Composer composer, int changed) {
        UiNode n = new UiNode(UiNode.CANVAS);
        n.onDraw = onDraw;
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
    }
}
