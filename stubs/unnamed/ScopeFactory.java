// Shared holder of stand-ins: androidx.lifecycle's ViewTreeLifecycleOwner lookup (other areas add
// their members).
package unnamed;

import android.view.View;

import com.valratra.moneyalert.R;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
