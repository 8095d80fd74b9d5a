// Stand-in for Modifier.Companion under the name some files use.
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
