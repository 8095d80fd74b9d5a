// Stand-in for material3's ButtonDefaults object (read, not used).
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }
}
