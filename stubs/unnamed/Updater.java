// Stand-in for Compose's Updater.set: keeps the value in a slot and applies it to the current node.
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    /** Consumes one slot like the real Updater.set; the stand-in node is new each composition, so it is always applied. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        if (setter instanceof UiSetter) ((UiSetter) setter).apply(composer, value);
    }

    public static boolean equal(Object value, int i) {
        return Objects.equals(value, i);
    }
}
