// Stand-in for Compose's updateChangedFlags under the name some files use.
package unnamed;

public final class x26 {
    private x26() {
    }

    public static int R(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
