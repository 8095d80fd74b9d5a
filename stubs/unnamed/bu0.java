// Stand-in for Compose's FontWeight constants under their shortened names.
package unnamed;

public final class bu0 extends FontWeight {
    public static final bu0 p = new bu0(600);
    public static final bu0 q = new bu0(700);

    private bu0(int weight) {
        super(weight);
    }
}
