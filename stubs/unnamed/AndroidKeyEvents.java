// Stand-in for Compose's KeyEvent.key on Android.
package unnamed;

import android.view.KeyEvent;

public final class AndroidKeyEvents {
    private AndroidKeyEvents() {
    }

    public static long toComposeKey(KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }
}
