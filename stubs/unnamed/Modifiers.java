// Stand-in holder for Compose modifier helpers (materializeModifier, the empty modifier).
package unnamed;

public final class Modifiers {
    public static final EmptyModifier none = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    public static ft1 materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
