// Stand-in for a library disposable handle (MarketSignalsCoroutine case 2, no app job).
package unnamed;

public interface Disposable {
}
