// Stand-in for Compose foundation's RowScope/ColumnScope weight element.
package androidx.compose.foundation.layout;

import unnamed.UiNode;
import unnamed.UiModifier;

public final class LayoutWeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(UiNode node) {
        // fill is ignored; Compose lets a non-fill child stay under its share.
        node.weight = weight;
    }
}
