// Stand-in for Compose's Shape: only the corner radius reaches the mirrored view.
package unnamed;

public interface Shape {
    default float cornerRadius() {
        return 0f;
    }
}
