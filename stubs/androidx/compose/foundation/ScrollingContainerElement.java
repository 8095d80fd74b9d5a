// Stand-in for Compose foundation's scrolling container element (mirrored views show all content).
package androidx.compose.foundation;

import unnamed.FlingBehavior;
import unnamed.MutableInteractionSource;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.ScrollState;
import unnamed.UiNode;
import unnamed.UiModifier;

public final class ScrollingContainerElement implements UiModifier {
    public final Orientation orientation;
    public final ScrollState state;

    public ScrollingContainerElement(OverscrollEffect overscroll, FlingBehavior fling, MutableInteractionSource source,
            Orientation orientation, ScrollState state, boolean enabled, boolean reverse) {
        this.orientation = orientation;
        this.state = state;
    }

    @Override
    public void applyTo(UiNode node) {
        // Enabled and reverse are ignored, unlike Compose, and this element never writes the
        // scroll state.
        node.scroll = orientation == Orientation.Vertical ? 1 : 2;
    }
}
