// Stand-in for a library named key (MarketSignalsCoroutine case 7, no app job).
package unnamed;

public class Member {
    public String name;
}
