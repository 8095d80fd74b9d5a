// Stand-in for Compose foundation's focusable element (no effect on mirrored views).
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

public final class FocusableElement implements UiModifier {
    /**
     * Compose's version lets the node take focus.
     */
    public FocusableElement(MutableInteractionSource interactionSource) {
    }
}
