// Stand-in for Compose's Density.
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
