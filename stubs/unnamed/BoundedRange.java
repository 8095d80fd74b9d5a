// Stand-in for a library versioned data state (MarketSignalsCoroutine case 4, no app job).
package unnamed;

public class BoundedRange extends Range {
}
