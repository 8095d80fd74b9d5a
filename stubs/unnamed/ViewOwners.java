// Stand-in holder: Play services' Preconditions.checkNotEmpty, androidx.savedstate's
// ViewTreeSavedStateRegistryOwner lookup and Compose foundation's clipScrollableContainer.
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.valratra.moneyalert.R;

public final class ViewOwners {
    private ViewOwners() {
    }

    public static String requireNonEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** Clips to the scroll axis: nothing to do for mirrored views. */
    public static Modifier clipScrollableContainer(Modifier modifier, Object axis) {
        // Returns the modifier unchanged, whereas Compose's clipScrollableContainer adds clipping
        // along the scroll axis.
        return modifier;
    }
}
