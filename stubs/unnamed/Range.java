// Stand-in for a library versioned state (MarketSignalsCoroutine case 4, no app job).
package unnamed;

public class Range {
    public int start;
}
