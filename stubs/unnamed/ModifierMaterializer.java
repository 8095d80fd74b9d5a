// Stand-in for Compose's materializeModifier under the name some files use.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
