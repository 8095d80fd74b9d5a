// Stand-in for Compose foundation's combinedClickable element: a click runs the action.
package androidx.compose.foundation;

import unnamed.ComposeAction;
import unnamed.MutableInteractionSource;
import unnamed.UiNode;
import unnamed.UiModifier;

public final class CombinedClickableElement implements UiModifier {
    /**
     * Long and double clicks of Compose's combinedClickable are not handled.
     */
    public final ComposeAction onClick;

    public CombinedClickableElement(ComposeAction onClick, MutableInteractionSource interactionSource) {
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiNode node) {
        if (onClick != null) node.onClick = onClick::run;
    }
}
