// Stand-in for material3's Icon under its shortened name.
package unnamed;

public final class x61 {
    private x61() {
    }

    public static void a(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconViews.icon(vector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
