// Stand-in for Compose's Arrangement.spacedBy(dp) under the name some files use.
package unnamed;

public final class SpacedArrangement extends UiArrangement {
    public SpacedArrangement(float space) {
        super(space, 0);
    }
}
