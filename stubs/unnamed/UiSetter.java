// Part of the Compose stand-in: a ComposeUiNode setter (measure policy, locals, key hash, modifier).
package unnamed;

public final class UiSetter implements NodeSetter {
    static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int what;

    UiSetter(int what) {
        this.what = what;
    }

    void apply(Composer composer, Object value) {
        UiNode node = composer.currentNode();
        // Locals and key hash are dropped; Compose stores both.
        if (what == POLICY && value instanceof UiPolicy) ((UiPolicy) value).applyTo(node);
        else if (what == MODIFIER && value instanceof Modifier) ComposedModifiers.applyTo(composer, node, (Modifier) value);
    }
}
