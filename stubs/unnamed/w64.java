// Stand-in under shortened names (shared holder): the material Delete icon cache and a spacer-like
// composable taking only a modifier.
package unnamed;

public final class w64 {
    public static f71 r;

    private w64() {
    }

    public static void p(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** rememberUpdatedState (lib2, compile-only: CommonUtils.BackHandler). */
    public static Object N(Object value, Composer composer) {
        return value;
    }
}
