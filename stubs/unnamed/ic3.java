// Stand-in for Compose foundation's scroll functions under shortened names (shared holder).
package unnamed;

public final class ic3 {
    private ic3() {
    }

    public static ScrollState I(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ft1 K(Modifier modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
