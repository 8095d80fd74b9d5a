// Stand-in for material3's FilterChip. The call has no default mask: its placeholder false for enabled
// means the default (enabled).
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leading, Object trailing, Object shape, Object colors, Composer composer, int changed) {
        // leading, trailing, shape and colors are ignored, and the corners are always 8.
        UiNode n = Material.container(composer, UiNode.ROW, 0x7e06, onClick, modifier, true,
                selected ? Material.SELECTED : Material.SURFACE, 0L, 8f, label);
        n.selected = selected;
    }
}
