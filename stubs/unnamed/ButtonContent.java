// Shared holder of stand-ins: material3's Button (other areas add the app's contents).
package unnamed;

public final class ButtonContent {
    private ButtonContent() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
