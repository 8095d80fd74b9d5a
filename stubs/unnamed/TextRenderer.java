// Stand-in for material3's Text under the name some files use.
package unnamed;

/**
 * Forwards all sixteen arguments, in order, to Texts.text.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, mask);
    }
}
