/*
 * Forwards every broadcast it receives to SystemAlarmService as a constraints-changed command,
 * after logging the intent; onReceive is final, so subclasses keep this behavior.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        WorkLogger logger = WorkLogger.get();
        logger.debug(TAG, "onReceive : " + intent);
        String action = AlarmCommands.constraintsAction;
        // The receiver does no work itself; it only starts the service with this action string.
        context.startService(new Intent(context, SystemAlarmService.class).setAction("ACTION_CONSTRAINTS_CHANGED"));
    }
}
