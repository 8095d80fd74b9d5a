// Stand-in for Compose foundation's vertical scroll clip shape.
package unnamed;

public final class ScrollClipAxis {
    public static final RoundedShape vertical = new RoundedShape(0f);

    private ScrollClipAxis() {
    }
}
