// Stand-in for Compose's MutableInteractionSource (interactions are not tracked).
package unnamed;

public class MutableInteractionSource {
    public MutableInteractionSource() {
    }
}
