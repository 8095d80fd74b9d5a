// Part of the Compose stand-in: a Column/Row/Box measure policy; setting it on a node chooses the view.
package unnamed;

import android.view.Gravity;

public final class UiPolicy implements ColumnMeasurePolicy, ColumnPolicy, RowMeasurePolicy, RowPolicy,
        BoxMeasurePolicy, BoxPolicy, MeasurePolicy {
    public final int kind;
    public final float spacing;
    public final int gravity;

    public UiPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.spacing = arrangement instanceof UiArrangement ? ((UiArrangement) arrangement).spacing : 0f;
        int g = alignment instanceof UiAlign ? ((UiAlign) alignment).gravity : 0;
        if (arrangement instanceof UiArrangement && ((UiArrangement) arrangement).gravity != 0) {
            g |= ((UiArrangement) arrangement).gravity;
        }
        this.gravity = g == 0 ? Gravity.START | Gravity.TOP : g;
    }

    public static UiPolicy column(Object arrangement, Object alignment) {
        return new UiPolicy(UiNode.COLUMN, arrangement, alignment);
    }

    public static UiPolicy row(Object arrangement, Object alignment) {
        return new UiPolicy(UiNode.ROW, arrangement, alignment);
    }

    public static UiPolicy box(Object alignment) {
        return new UiPolicy(UiNode.BOX, null, alignment);
    }

    /**
     * Unlike Compose's MeasurePolicy, which measures and places children, this only copies kind,
     * spacing and gravity onto the node.
     */
    void applyTo(UiNode node) {
        node.kind = kind;
        node.spacing = spacing;
        node.gravity = gravity;
    }
}
