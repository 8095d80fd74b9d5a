// Stand-in for material3's Icon under the name some files use.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconViews.icon(vector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
