// Stand-in for Compose foundation's background modifier element.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Shape;
import unnamed.UiNode;
import unnamed.UiModifier;

public final class BackgroundElement implements UiModifier {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(UiNode node) {
        // A brush becomes one flat colour here; Compose paints the brush itself.
        node.background = brush != null ? brush.color() : color;
        if (shape != null) node.cornerRadius = shape.cornerRadius();
    }
}
