// Stand-in for WorkManager's SystemAlarmService (ConstraintsChangedReceiver names it); a plain service.
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * No alarm commands are handled, unlike WorkManager's service.
 */
public class SystemAlarmService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
