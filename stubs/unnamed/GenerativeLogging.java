// Shared holder of stand-ins: Compose foundation's horizontal scroll clip shape (other areas add
// their members).
package unnamed;

public final class GenerativeLogging {
    public static final RoundedShape horizontal = new RoundedShape(0f);

    private GenerativeLogging() {
    }
}
