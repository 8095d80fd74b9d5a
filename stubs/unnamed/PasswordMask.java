// Stand-in for Compose's PasswordVisualTransformation: a field given it hides its text.
package unnamed;

public final class PasswordMask {
    public static final PasswordMask INSTANCE = new PasswordMask();

    private PasswordMask() {
    }
}
