// Stand-in for Compose's materializeModifier under its shortened name (shared holder).
package unnamed;

public final class cs4 {
    private cs4() {
    }

    public static ft1 A(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Modifier.then (lib2: CommonUtils). */
    public static ft1 k(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
