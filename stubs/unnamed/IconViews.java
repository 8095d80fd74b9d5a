// Stand-in for material3's Icon: a placeholder shape (a pill in the tint colour) showing its content
// description as its word; an icon without one is a plain 24dp shape.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        UiNode n = new UiNode(UiNode.ICON);
        n.contentDescription = contentDescription;
        n.text = contentDescription;
        n.color = UiNode.argb(tint) != null ? tint : composer.contentColor;
        if (contentDescription == null) n.width = n.height = 24f;
        else n.padStart = n.padEnd = 6f;
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
    }
}
