// Stand-in for Modifier.Companion, the empty modifier.
package unnamed;

public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }

    @Override
    public UiModifier then(Modifier other) {
        return other == null ? this : (UiModifier) other;
    }
}
