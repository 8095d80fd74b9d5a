// Stand-in for Compose's FontWeight constants under the name some files use.
package unnamed;

public final class TextWeight extends FontWeight {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight strong = new TextWeight(700);
    public static final TextWeight bold = strong;

    private TextWeight(int weight) {
        super(weight);
    }
}
