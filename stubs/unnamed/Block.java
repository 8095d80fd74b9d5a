// Stand-in for a library block run on a snapshot (MarketSignalsCoroutine case 3, no app job).
package unnamed;

public interface Block {
    Object invoke(Snapshot snapshot);
}
