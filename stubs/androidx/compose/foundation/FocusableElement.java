// Stand-in for Compose foundation's focusable element (no effect on mirrored views).
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.ft1;

public final class FocusableElement implements ft1 {
    public FocusableElement(MutableInteractionSource interactionSource) {
    }
}
