// Stand-in for the default layout params of androidx.activity's setContent.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    /**
     * Both MATCH_PARENT; androidx.activity's default wraps content.
     */
    public static final ViewGroup.LayoutParams matchParent =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private LayoutDefaults() {
    }
}
