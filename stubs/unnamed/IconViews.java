// Stand-in for material3's Icon: a placeholder shape (a tinted dot) carrying the content description.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        UiNode n = new UiNode(UiNode.ICON);
        n.contentDescription = contentDescription;
        n.text = vector instanceof VectorImage ? ((VectorImage) vector).name : null;
        n.color = UiNode.argb(tint) != null ? tint : composer.contentColor;
        n.width = n.height = 24f;
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
    }
}
