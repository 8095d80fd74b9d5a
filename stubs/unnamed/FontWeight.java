// Stand-in for Compose's FontWeight (600 and above is shown bold).
package unnamed;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
