// Stand-in for Compose foundation's rememberScrollState and verticalScroll.
package unnamed;

import androidx.compose.foundation.ScrollingContainerElement;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // A plain remembered slot; Compose saves the position with rememberSaveable, surviving
        // activity recreation.
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState(0);
            composer.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollingContainerElement(null, null, null, Orientation.Vertical, state, enabled, false));
    }

    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollingContainerElement(null, null, null, Orientation.Horizontal, state, true, false));
    }
}
