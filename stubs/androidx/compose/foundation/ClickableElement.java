// Stand-in for Compose foundation's clickable modifier element: the mirrored view gets a click listener.
package androidx.compose.foundation;

import unnamed.ComposeAction;
import unnamed.IndicationNodeFactory;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.UiNode;
import unnamed.UiModifier;

public final class ClickableElement implements UiModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final ComposeAction onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled,
            String onClickLabel, Role role, ComposeAction onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiNode node) {
        // No indication or role is applied, unlike Compose's clickable, which shows press
        // feedback.
        if (enabled && onClick != null) node.onClick = onClick::run;
    }
}
