// Stand-in for material3's IconButton. The call has no default mask: its placeholder false for enabled
// means the default (enabled).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        // The colors argument is ignored here, unlike material3.
        UiNode n = Material.container(composer, UiNode.BOX, 0x7e01, onClick, modifier, true, 0L, 0L, 24f, content);
        n.padStart = n.padEnd = n.padTop = n.padBottom = 8f;
        n.gravity = android.view.Gravity.CENTER;
    }
}
