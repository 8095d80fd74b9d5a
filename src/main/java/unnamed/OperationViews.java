/*
 * Draws a translated caption in small muted text over a bold value, in a column with 2 of spacing.
 */
package unnamed;

/** The operation card's small caption-over-value blocks. */
public final class OperationViews {
    private OperationViews() {
    }

    public static void labeledValue(String label, String value, Composer composer, int changed) {
        UiKit.column(composer, 0x5c10, null, 2f, (c, ch) -> {
            UiKit.text(Translator.translate(label), Palette.mutedText, 12, false, (Composer) c);
            UiKit.text(value, 0L, 14, true, (Composer) c);
            return UiKit.UNIT;
        });
    }
}
