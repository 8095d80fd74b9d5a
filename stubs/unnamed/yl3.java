// Stand-in for Compose internals under their shortened names (compile-only, library code).
package unnamed;

public final class yl3 {
    private yl3() {
    }

    /** Animation spec, bring-into-view request, theme holder whose g is the shapes. */
    public static Object C(int durationMillis, Object easing) {
        return null;
    }

    public static Object d(in node, Object block) {
        return null;
    }

    public static Theme l(Composer composer) {
        return new Theme();
    }

    public static final class Theme {
        public vb g;
    }
}
