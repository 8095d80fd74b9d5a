/*
 * AssetIcon draws a round box filled with a colour chosen by the asset's position, with its symbol
 * centred. ActionButton passes every argument straight to UiKit.primaryButton.
 */
package unnamed;

/** The detail's asset icon and its full-width action button. */
public final class OperationWidgets {
    private OperationWidgets() {
    }

    /** A plain round placeholder in the asset's colour with its ticker. */
    public static void AssetIcon(Activo asset, int size, Composer composer, int changed, int mask) {
        long[] colors = {0xFFF7931AL, 0xFF627EEAL, 0xFF14B8A6L, 0xFFD4A017L, 0xFF374151L};
        // The colour index is the ordinal modulo five, so a sixth asset reuses the first colour. A
        // corner radius of half the size makes the box round.
        UiNode n = Material.container(composer, UiNode.BOX, 0x5c20, null,
                androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.k(size), size), true,
                Units.color(colors[asset.ordinal() % colors.length]), Units.color(0xFFFFFFFFL), size / 2f,
                new TextLambda(asset.getSymbol(), (byte) 10));
        // The ticker sits in the middle, sized to fit the circle.
        n.gravity = android.view.Gravity.CENTER;
        // The font is a third of the size, so a size of 48 gets 16.
        for (UiNode c : n.children) c.fontSize = size / 3f;
    }

    public static void ActionButton(String text, Object onClick, Modifier modifier, boolean loading, boolean disabled,
            Composer composer, int changed, int mask) {
        UiKit.primaryButton(text, onClick, modifier, loading, disabled, composer, changed, mask);
    }
}
