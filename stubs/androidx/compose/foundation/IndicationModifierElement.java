// Stand-in for Compose foundation's indication element (draws nothing).
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.ft1;

public final class IndicationModifierElement implements ft1 {
    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
    }
}
