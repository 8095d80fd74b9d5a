// Stand-in for Kotlin's progression helper under its shortened name (library code in CommonUtils calls it).
package unnamed;

public final class ic3 {
    private ic3() {
    }

    /** Last element of the progression start..end by step (CommonUtils.headersOf). */
    public static int u(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        // A zero step lands here and fails with ArithmeticException, or returns end, where Kotlin
        // throws IllegalArgumentException.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
