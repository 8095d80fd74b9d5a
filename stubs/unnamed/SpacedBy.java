// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public final class SpacedBy extends UiArrangement {
    public SpacedBy(float space) {
        super(space, 0);
    }
}
