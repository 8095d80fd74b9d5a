// Stand-in for material3's LinearProgressIndicator(progress = { ... }) under the name some files use.
package unnamed;

public final class FilledButtons {
    private FilledButtons() {
    }

    public static void button(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object stopIndicator, Composer composer, int changed) {
        // The stroke cap, gap and stop indicator are ignored here, unlike material3.
        UiNode n = new UiNode(UiNode.PROGRESS);
        Object p = Fn.call0(progress);
        n.text = p instanceof Number ? String.valueOf(((Number) p).floatValue()) : null;
        n.color = color;
        n.background = trackColor;
        n.width = UiNode.MATCH;
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
    }
}
