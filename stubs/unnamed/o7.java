// Stand-in for Compose's CompositionLocalMap lookup under its shortened name (compile-only: TextInputSession).
package unnamed;

public final class o7 {
    private o7() {
    }

    public static Object b0(LocalMap map, Object key) {
        // Always null, whereas Compose returns the local's provided value or its default.
        return null;
    }
}
