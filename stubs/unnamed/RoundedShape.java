// Part of the Compose stand-in: a rectangle with rounded corners (radius in dp).
package unnamed;

public final class RoundedShape implements ShapeSource {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }
}
