// Part of the Compose stand-in: an Arrangement (a gap between children and/or a gravity).
package unnamed;

public class UiArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float spacing;
    public final int gravity;

    public UiArrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
