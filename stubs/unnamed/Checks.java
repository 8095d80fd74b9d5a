// Stand-in holder: Compose's Updater.set and Kotlin's Intrinsics checks under the name some files use.
package unnamed;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
