// Stand-in for Compose foundation's scroll modifiers under the name some files use.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.horizontalScroll(state) on the empty modifier. */
    public static UiModifier horizontalScroll(ScrollState state) {
        return Scrolling.horizontalScroll(EmptyModifier.INSTANCE, state);
    }
}
