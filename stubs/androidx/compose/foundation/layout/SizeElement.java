// Stand-in for Compose foundation's width/height/size element (dp).
package androidx.compose.foundation.layout;

import unnamed.UiNode;
import unnamed.UiModifier;

public final class SizeElement implements UiModifier {
    public final float width;
    public final float height;

    /**
     * Only exact sizes; Compose's element also carries min and max bounds.
     */
    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(UiNode node) {
        if (!Float.isNaN(width)) node.width = width;
        if (!Float.isNaN(height)) node.height = height;
    }
}
