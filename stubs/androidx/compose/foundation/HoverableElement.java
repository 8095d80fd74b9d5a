// Stand-in for Compose foundation's hoverable element (no effect on mirrored views).
package androidx.compose.foundation;

import unnamed.MutableInteractionSource;
import unnamed.ft1;

public final class HoverableElement implements ft1 {
    public HoverableElement(MutableInteractionSource interactionSource) {
    }
}
