// Stand-in for Modifier.Companion under the name some files use.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
