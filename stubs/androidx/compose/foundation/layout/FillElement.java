// Stand-in for Compose foundation's fillMaxWidth/fillMaxHeight/fillMaxSize element.
package androidx.compose.foundation.layout;

import unnamed.UiNode;
import unnamed.UiModifier;

public final class FillElement implements UiModifier {
    public final boolean width;
    public final boolean height;

    /**
     * Compose's element also takes a fraction; here the fill is always full.
     */
    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(UiNode node) {
        if (width) node.width = UiNode.MATCH;
        if (height) node.height = UiNode.MATCH;
    }
}
