// Stand-in holder for Compose runtime helpers (updateChangedFlags, rememberUpdatedState, the outlined key-hash update).
package unnamed;

public final class ComposeSupport {
    /** The settings screen (app code) as a restart lambda calls it. */
    public static void screen(ComposeAction onBack, Composer composer, int changed) {
        Screens.settingsScreen(onBack, composer);
    }

    private ComposeSupport() {
    }

    /** Keeps the "force" bit and moves nothing else: the stand-in never skips. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Writes the key hash to the slot just read and to the node (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        // Only stores hash in the slot and ignores value and setter, while Compose also applies
        // setter to the node being built.
        composer.updateRememberedValue(hash);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** rememberUpdatedState(value): the value itself (CommonUtils.BackHandler reads it once). */
    public static Object rememberUpdatedState(Object value, Composer composer) {
        return value;
    }
}
