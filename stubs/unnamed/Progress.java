// Stand-in for material3's CircularProgressIndicator (an indeterminate ProgressBar).
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int mask) {
        // Colour, stroke and track arguments are ignored, unlike material3's.
        UiNode n = new UiNode(UiNode.PROGRESS);
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
    }
}
