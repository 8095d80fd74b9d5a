// Stand-in for a library snapshot value (MarketSignalsCoroutine case 3, no app job).
package unnamed;

public class Snapshot {
}
