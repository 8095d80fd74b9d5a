// Stand-in for Compose's Alignment constants under their shortened names.
package unnamed;

public final class xo2 {
    public static final UiAlign q = Alignments.center;
    public static final UiAlign w = Alignments.centerVertically;
    public static final UiAlign y = Alignments.start;

    private xo2() {
    }
}
