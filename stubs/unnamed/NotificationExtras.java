// Stand-in for Firebase's notification params: the "gcm.n.*" keys of a push message's Bundle.
package unnamed;

import android.os.Bundle;

public final class NotificationExtras {
    public final Bundle bundle;

    public NotificationExtras(Bundle bundle) {
        this.bundle = bundle;
    }

    /** True when the message carries a notification part ("gcm.n.e" = "1", or a title or body). */
    public static boolean containsNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.n.title") != null
                || bundle.getString("gcm.n.body") != null;
    }

    public final String getString(String key) {
        return bundle.getString("gcm.n." + key);
    }
}
