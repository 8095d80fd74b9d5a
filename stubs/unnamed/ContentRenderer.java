// Stand-in for material3's ProvideContentColorTextStyle: content drawn inside gets the colour as its
// default text and icon colour.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * The style is ignored here, unlike material3, which merges it into LocalTextStyle.
     */
    public static void render(long contentColor, ContentState style, Object content, Composer composer, int changed) {
        long saved = composer.contentColor;
        composer.contentColor = contentColor;
        composer.group(-1772, content, null);
        composer.contentColor = saved;
    }
}
