/*
 * Passes its binder, string and byte unchanged to the vo3 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends vo3 {
    public BinderConnection(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
