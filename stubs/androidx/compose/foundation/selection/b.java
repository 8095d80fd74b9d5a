// Stand-in for Compose foundation's Modifier.selectable under its shortened name: a click runs onClick.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableElement;
import unnamed.ComposeAction;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.UiNode;
import unnamed.UiModifier;

public final class b {
    private b() {
    }

    public static UiModifier a(Modifier modifier, boolean selected, Object interactionSource, Indication indication, boolean enabled,
            ComposeAction onClick) {
        // No indication or role is set, unlike Compose's selectable.
        return modifier.then(new ClickableElement(null, null, enabled, null, null, onClick)).then(new UiModifier() {
            @Override
            public void applyTo(UiNode node) {
                node.selected = selected;
            }
        });
    }
}
