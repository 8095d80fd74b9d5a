// Stand-in for Compose's Arrangement constants.
package unnamed;


public final class Arrangements {
    public static final UiArrangement columnTop = new UiArrangement(0f, 0);
    public static final UiArrangement top = columnTop;
    public static final UiArrangement rowStart = new UiArrangement(0f, 0);
    public static final UiArrangement start = rowStart;
    /** Arrangement.SpaceBetween: children spread over the row (shown as a small gap). */
    public static final UiArrangement rowSpaced = new UiArrangement(12f, 0);

    private Arrangements() {
    }
}
