// Stand-in for Compose's Modifier.composed.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** factory is a (Modifier, Composer, Int) -> Modifier body run when the modifier is materialized. */
    public static UiModifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Resolves composed modifiers in the chain with the composer (materializeModifier). */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        if (modifier == null) return EmptyModifier.INSTANCE;
        if (modifier instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) modifier;
            return materialize(composer, c.outer).then(materialize(composer, c.inner));
        }
        if (modifier instanceof ComposedModifier) {
            composer.startReplaceGroup(0x1c1e0f00);
            Object r = ComposableLambda.reflect(((ComposedModifier) modifier).factory, EmptyModifier.INSTANCE, composer, 0);
            UiModifier resolved = materialize(composer, (Modifier) r);
            composer.endGroup(false);
            return resolved;
        }
        return (UiModifier) modifier;
    }

    /** Materializes modifier and writes it onto node. */
    public static void applyTo(Composer composer, UiNode node, Modifier modifier) {
        materialize(composer, modifier).applyTo(node);
    }
}
