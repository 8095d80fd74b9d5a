// Stand-in for material3's Text (a TextView node) and Text(AnnotatedString); shared holder (other areas add members).
package unnamed;

public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, default): placeholder 0/false/null values
     * mean "default" whether or not the mask says so.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int mask) {
        UiNode n = UiNode.text(text);
        n.color = UiNode.argb(color) != null ? color : composer.contentColor != 0 ? composer.contentColor : Material.ON_SURFACE;
        n.fontSize = Units.spValue(fontSize);
        // Weights of 600 and up show as bold and lighter ones as normal; letterSpacing,
        // decoration, lineHeight, overflow, softWrap, minLines and style are ignored, unlike in
        // material3's Text.
        n.bold = fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600;
        n.maxLines = maxLines;
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
    }

    /** Text(AnnotatedString, ...): the plain text is shown; maxLines/minLines placeholders 0 mean the default. */
    public static void styledText(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed) {
        text(text.text, modifier, color, fontSize, null, 0L, null, 0L, 0, true, maxLines, 0, null, composer, changed, 0);
        android.text.SpannableString styled = new android.text.SpannableString(text.text);
        for (StyleRange r : text.styles) {
            int end = r.end < 0 ? text.text.length() : Math.min(r.end, text.text.length());
            // Only bold spans are kept; Compose draws every span style.
            if (r.item instanceof TextStyleSpan && ((TextStyleSpan) r.item).fontWeight instanceof FontWeight
                    && ((FontWeight) ((TextStyleSpan) r.item).fontWeight).weight >= 600 && r.start < end) {
                styled.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), r.start, end, 0);
            }
        }
        UiNode n = composer.currentNode().children.get(composer.currentNode().children.size() - 1);
        n.styled = styled;
    }
}
