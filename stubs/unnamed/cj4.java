// Stand-in for material3's OutlinedButton under its shortened name.
package unnamed;

public final class cj4 {
    private cj4() {
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        OutlinedButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
