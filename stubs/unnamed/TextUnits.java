// Stand-in for Compose's Int.sp under the name some files use.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
