// Stand-in for Compose's FontWeight constants (Medium, SemiBold, Bold).
package unnamed;

public final class FontWeights {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    private FontWeights() {
    }
}
