// Stand-in for Compose's FontWeight constants under the name some files use.
package unnamed;

public final class FontWeights {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight heading = new FontWeight(600);

    private FontWeights() {
    }
}
