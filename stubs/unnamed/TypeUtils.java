// Shared holder of stand-ins: material3's IconButton under a shortened name (other areas add members).
package unnamed;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
