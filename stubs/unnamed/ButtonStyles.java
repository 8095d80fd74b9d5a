// Stand-in for Compose material3's ButtonDefaults object (only its instance is read).
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }
}
