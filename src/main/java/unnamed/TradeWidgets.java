/*
 * Small composables for the detail card: an asset icon pass-through and a label-value row built on
 * UiKit.
 */
package unnamed;

/** The detail card's rows: a label and its value (both translated when they are table keys). */
public final class TradeWidgets {
    private TradeWidgets() {
    }

    public static void assetIcon(Activo asset, int size, Composer composer, int changed, int mask) {
        // Forwards every argument to OperationWidgets.AssetIcon unchanged.
        OperationWidgets.AssetIcon(asset, size, composer, changed, mask);
    }

    /** valueColor 0 means the default text colour. */
    public static void detailRow(String label, String value, long valueColor, Composer composer, int changed, int mask) {
        // A row with 8 between its children. changed and mask are not used.
        UiKit.row(composer, 0x5c30, androidx.compose.foundation.layout.c.a, 8f, (c, ch) -> {
            UiNode name = UiNode.text(Translator.translate(label));
            name.weight = 1f; // the value at the row's end
            name.color = Palette.mutedText;
            name.fontSize = 13f;
            ((Composer) c).emit(name);
            // The value is shown bold at 14 sp in valueColor after translation, while the label
            // beside it is muted at 13.
            UiKit.text(Translator.translate(value), valueColor, 14, true, (Composer) c);
            return UiKit.UNIT;
        });
    }
}
