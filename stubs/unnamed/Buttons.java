// Stand-in for material3's Button (filled, primary colour).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, ..., mask): mask bit 2 = enabled defaulted. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        // colors, elevation and border are ignored, and the fill is always primary, unlike
        // material3's Button.
        float radius = shape instanceof Shape ? ((Shape) shape).cornerRadius() : 20f;
        Material.container(composer, UiNode.ROW, 0x7e02, onClick, modifier, Fn.given(mask, 2, enabled, true),
                Material.PRIMARY, Material.ON_PRIMARY, radius, content);
    }
}
