// Stand-in holder for Compose modifier helpers (materializeModifier, the empty modifier).
package unnamed;

public final class Modifiers {
    public static final EmptyModifier none = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** Modifier.composed(factory) on modifier. */
    public static ft1 applyLambda(Modifier modifier, Object factory) {
        return ComposedModifiers.composed(modifier, factory);
    }

    public static ft1 materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
