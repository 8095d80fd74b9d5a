// Stand-in for Compose foundation's padding element (dp); paddings add up.
package androidx.compose.foundation.layout;

import unnamed.UiNode;
import unnamed.UiModifier;

public final class PaddingElement implements UiModifier {
    public final float start, top, end, bottom;

    /**
     * No check for negative values, which Compose rejects.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(UiNode node) {
        node.padStart += start;
        node.padTop += top;
        node.padEnd += end;
        node.padBottom += bottom;
    }
}
