// Stand-in for the material ArrowBack icon getter under its shortened name (shared holder).
package unnamed;

public final class o7 {
    private static f71 back;

    private o7() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    public static f71 H() {
        if (back == null) back = new VectorImage("AutoMirrored.Filled.ArrowBack", true);
        return back;
    }

    /** CompositionLocalMap lookup (lib2, compile-only: TextInputSession). */
    public static Object b0(n92 map, Object key) {
        return null;
    }
}
