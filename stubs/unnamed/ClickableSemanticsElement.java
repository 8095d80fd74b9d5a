// Stand-in for the composed body of Compose's clickable(enabled, onClickLabel, onClick).
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function3;

public final class ClickableSemanticsElement implements Function3 {
    public final byte kind;
    public final String onClickLabel;
    public final ComposeAction onClick;
    public final boolean enabled;

    public ClickableSemanticsElement(byte kind, String onClickLabel, ComposeAction onClick, boolean enabled) {
        this.kind = kind;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Passes null for interaction source, indication and role, so no ripple shows, unlike
        // clickable, which uses the current indication.
        return ((Modifier) modifier).then(new ClickableElement(null, null, enabled, onClickLabel, null, onClick));
    }
}
