// Stand-in for Compose's AnnotatedString (text and its style ranges).
package unnamed;

import java.util.List;

public final class StyledText {
    public final String text;
    public final List<StyleRange> styles;

    public StyledText(String text, List<StyleRange> styles) {
        this.text = text;
        this.styles = styles;
    }

    @Override
    public String toString() {
        return text;
    }
}
