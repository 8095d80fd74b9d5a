// Stand-in for material3's CardColors (the container colour).
package unnamed;

public final class CardColors {
    public final long container;

    public CardColors(long container) {
        this.container = container;
    }
}
