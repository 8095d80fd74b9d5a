// Stand-in for Compose's AnnotatedString.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyleRange> styles = new ArrayList<>();
    public final List<StyleRange> styleStack = new ArrayList<>();

    public StyledTextBuilder() {
    }

    /** Closes the style pushed at index and every one pushed after it. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            StyleRange r = styleStack.remove(styleStack.size() - 1);
            r.end = text.length();
        }
    }

    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList<>(styles));
    }
}
