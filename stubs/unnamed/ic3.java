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

    /** Last element of the progression start..end by step (lib2: CommonUtils.headersOf). */
    public static int u(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
