// Stand-in for Compose's Arrangement.spacedBy(dp) under its shortened name.
package unnamed;

public final class lf extends UiArrangement {
    public lf(float space) {
        super(space, 0);
    }
}
