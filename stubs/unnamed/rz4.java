// Stand-in for Compose foundation's Spacer and the material Add icon cache under shortened names (shared holder).
package unnamed;

public final class rz4 {
    public static f71 i;

    private rz4() {
    }

    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** checkRadix (lib2: CommonUtils.ulongToString). */
    public static int n(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
