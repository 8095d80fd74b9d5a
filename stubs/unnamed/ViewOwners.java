// Stand-in for library helper checks (Play services' Preconditions.checkNotEmpty; the ui area adds the view-tree owner lookups).
package unnamed;

import android.text.TextUtils;

public final class ViewOwners {
    private ViewOwners() {
    }

    public static String requireNonEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
