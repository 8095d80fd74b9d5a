// Stand-in for Compose's Arrangement constants under their shortened names.
package unnamed;

public final class nf {
    public static final UiArrangement a = Arrangements.start;
    public static final UiArrangement c = Arrangements.top;

    private nf() {
    }
}
