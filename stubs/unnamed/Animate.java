// Shared holder of stand-ins: Compose foundation's LazyColumn under a shortened name (other areas add members).
package unnamed;

public final class Animate {
    private Animate() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content: LazyListScope.() -> Unit): a column showing every item.
     */
    public static void G(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed) {
        UiNode n = new UiNode(UiNode.COLUMN);
        // Always fills the width, where LazyColumn wraps its items unless the modifier asks for
        // more.
        n.width = UiNode.MATCH;
        new UiPolicy(UiNode.COLUMN, arrangement, alignment).applyTo(n);
        // Scrolling is always on; state, fling, overscroll and userScrollEnabled are ignored.
        n.scroll = 1;
        if (contentPadding instanceof Padding) {
            Padding p = (Padding) contentPadding;
            n.contentPadding = new float[] {p.start, p.top, p.end, p.bottom};
        }
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
        composer.startReplaceGroup(0x7e42);
        composer.startNodeOf(n);
        Fn.call1(content, new LazyListScope(composer));
        composer.endNodeOf();
        composer.endGroup(false);
    }
}
