// Stand-in for Compose foundation's indication element (draws nothing).
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.UiModifier;

public final class IndicationModifierElement implements UiModifier {
    /**
     * Compose draws the indication, such as a ripple.
     */
    public IndicationModifierElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication) {
    }
}
