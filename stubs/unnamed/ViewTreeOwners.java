// Part of the Compose/lifecycle stand-in: finds an owner set as a tag on a view or one of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) return owner;
            ViewParent p = ((View) v).getParent();
            if (!(p instanceof View)) break;
        }
        return null;
    }
}
