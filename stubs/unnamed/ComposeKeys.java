// Stand-in for a Compose composition local read by the selectable Surface (unused value).
package unnamed;

public final class ComposeKeys {
    public static final Key defaultKey = new Key(null, (byte) 0);

    private ComposeKeys() {
    }
}
