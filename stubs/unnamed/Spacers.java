// Stand-in for Compose foundation's Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNode n = new UiNode(UiNode.SPACER);
        ComposedModifiers.applyTo(composer, n, modifier);
        composer.emit(n);
    }

    /** Spacer(modifier), in the argument order of the composable call. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }
}
