// Stand-in for Firebase's RemoteMessage: a push message read from the Bundle it arrives in.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class PushMessage {
    public final Bundle bundle;
    /**
     * Stays null unless assigned; Firebase's getNotification instead builds it from the bundle's
     * notification keys.
     */
    public PushNotification notification;
    private Map<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every string extra except the keys of the transport and of the notification. */
    public final Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }
}
