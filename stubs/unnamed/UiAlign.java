// Part of the Compose stand-in: an Alignment, kept as an Android gravity.
package unnamed;

public final class UiAlign implements BoxAlignment, HorizontalAlignment, VerticalAlignment {
    public final int gravity;

    public UiAlign(int gravity) {
        this.gravity = gravity;
    }
}
