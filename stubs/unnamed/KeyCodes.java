// Stand-in for Compose's Key values (Android key code in the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long keyDPadCenter = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long keyEnter = key(KeyEvent.KEYCODE_ENTER);
    public static final long keyNumPadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long keySpacebar = key(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
