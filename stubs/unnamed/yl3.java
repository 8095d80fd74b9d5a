// Stand-in for material3's CardDefaults.cardColors under its shortened name (shared holder).
package unnamed;

public final class yl3 {
    private yl3() {
    }

    public static CardColors e(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }
}
