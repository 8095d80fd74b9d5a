// Stand-in for Kotlin's checkRadix under its shortened name (library code in CommonUtils calls it).
package unnamed;

public final class rz4 {
    private rz4() {
    }

    /** checkRadix (CommonUtils.ulongToString). */
    public static int n(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
