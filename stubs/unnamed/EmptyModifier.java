// Stand-in for Modifier.Companion, the empty modifier.
package unnamed;

public class EmptyModifier implements ft1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }

    @Override
    public ft1 then(Modifier other) {
        return other == null ? this : (ft1) other;
    }
}
