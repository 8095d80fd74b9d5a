// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner lookup.
package unnamed;

import android.view.View;

import com.valratra.moneyalert.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    /**
     * Returns Object, not ViewModelStoreOwner.
     */
    public static Object find(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
