// Stand-in for Compose's AnnotatedString.Builder. As the app uses it, `styles` is the stack of open
// styles (pushStyle adds to it first and returns its last index) and `styleStack` keeps every range.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<StyleRange> styles = new ArrayList<>();
    public final List<StyleRange> styleStack = new ArrayList<>();

    public StyledTextBuilder() {
    }

    /** Ends the open style at index and every one opened after it. */
    public void pop(int index) {
        // Unchecked; Compose's pop(index) throws unless index is below the open-style count.
        while (styles.size() > index) {
            StyleRange r = styles.remove(styles.size() - 1);
            r.end = text.length();
        }
    }

    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList<>(styleStack));
    }
}
