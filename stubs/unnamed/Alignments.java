// Stand-in for Compose's Alignment constants.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    /**
     * Each alignment holds Android Gravity flags, where Compose's Alignment is a bias value.
     */
    public static final UiAlign boxTopStart = new UiAlign(Gravity.TOP | Gravity.START);
    public static final UiAlign defaultAlignment = boxTopStart;
    public static final UiAlign center = new UiAlign(Gravity.CENTER);
    public static final UiAlign columnStart = new UiAlign(Gravity.START);
    public static final UiAlign start = columnStart;
    public static final UiAlign rowCenter = new UiAlign(Gravity.CENTER_VERTICAL);
    public static final UiAlign centerVertically = rowCenter;
    public static final UiAlign rowTop = new UiAlign(Gravity.TOP);
    public static final UiAlign top = rowTop;

    private Alignments() {
    }
}
