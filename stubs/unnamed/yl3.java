// Stand-in for material3's CardDefaults.cardColors under its shortened name (shared holder).
package unnamed;

public final class yl3 {
    private yl3() {
    }

    public static CardColors e(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }

    /** lib2 (compile-only): animation spec, bring-into-view request, theme holder whose g is the shapes. */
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
