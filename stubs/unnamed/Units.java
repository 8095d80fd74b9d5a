// Stand-in for Compose's Color(argb) and Int.sp: colours keep ARGB in the high 32 bits, sp values are
// the float bits tagged with 1 in the high 32 bits.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xffffffffL);
    }

    /** The sp value of a TextUnit, or 0 when unspecified. */
    static float spValue(long unit) {
        // Em sizes fall to 0 here; Compose scales them.
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : 0f;
    }
}
