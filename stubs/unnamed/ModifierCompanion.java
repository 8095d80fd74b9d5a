// Stand-in for Modifier.Companion under the name some files use.
package unnamed;

public final class ModifierCompanion {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
