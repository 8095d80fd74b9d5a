// Stand-in for a library snapshot provider (MarketSignalsCoroutine case 3, no app job).
package unnamed;

public class DefaultProvider implements Provider {
    public Snapshot getSnapshot() {
        return new Snapshot();
    }
}
