// Shared holder of stand-ins: Compose's Updater.set and Kotlin's Intrinsics.areEqual under shortened
// names (other areas add members).
package unnamed;

import java.util.Objects;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static void P(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
