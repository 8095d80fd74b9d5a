// Shared holder of stand-ins: material3's Button (other areas add the app's contents).
package unnamed;

public final class ButtonContent {
    /** The forecast screen's top bar title and back icon (app contents). */
    public static final ComposableLambda title = new ComposableLambda(0x5d01, false, new ToolbarActionLambda((byte) 28));
    public static final ComposableLambda icon = new ComposableLambda(0x5d02, false, new ToolbarActionLambda((byte) 17));

    private ButtonContent() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
