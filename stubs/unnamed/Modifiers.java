// Stand-in holder for Compose modifier helpers (materializeModifier, the empty modifier).
package unnamed;

public final class Modifiers {
    public static final EmptyModifier none = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** Modifier.composed(factory) on modifier. */
    public static UiModifier applyLambda(Modifier modifier, Object factory) {
        return ComposedModifiers.composed(modifier, factory);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
