// Stand-in for Compose's ScrollState (the mirrored views do not scroll).
package unnamed;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
