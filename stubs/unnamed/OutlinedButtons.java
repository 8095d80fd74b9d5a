// Stand-in for material3's OutlinedButton (light background, primary text).
package unnamed;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        float radius = shape instanceof Shape ? ((Shape) shape).cornerRadius() : 20f;
        // Filled, with border ignored; material3's is transparent with an outline.
        Material.container(composer, UiNode.ROW, 0x7e03, onClick, modifier, Fn.given(mask, 2, enabled, true),
                Material.SURFACE_VARIANT, Material.PRIMARY, radius, content);
    }
}
