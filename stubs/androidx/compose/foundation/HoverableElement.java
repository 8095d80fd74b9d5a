// Stand-in for Compose foundation's hoverable element (no effect on mirrored views).
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

public final class HoverableElement implements UiModifier {
    /**
     * Compose's version reports hover to the source.
     */
    public HoverableElement(MutableInteractionSource interactionSource) {
    }
}
