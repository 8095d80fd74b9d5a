/*
 * Posts one tappable price-alert notification for each operation and alert kind. The id computed
 * below is both the notification id and the PendingIntent request code. Re-alerting the same
 * operation and kind therefore replaces its earlier notification, while a different kind shows
 * beside it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Price-alert notifications on the "alertas_precio" channel. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /**
     * Shows an alert. Tapping it opens MainActivity with the operation's uuid. A target alert and
     * a stop-loss alert ("stop") of one operation are two notifications.
     */
    public static void mostrarAlerta(Context context, String uuid, String titulo, String cuerpo, String tipoAlerta) {
        // The key is the uuid (or the title when there is none), then "|", then the kind, which
        // defaults to "objetivo". Uuid "a1" with a null kind hashes "a1|objetivo", while "a1|stop"
        // hashes to a separate notification.
        int id = ((uuid != null ? uuid : titulo) + "|" + (tipoAlerta != null ? tipoAlerta : "objetivo")).hashCode();
        Intent intent = new Intent().setClassName(context, "com.valratra.moneyalert.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (uuid != null) {
            intent.putExtra("uuid", uuid);
        }
        // Using the id as request code keeps each alert's intent distinct, and FLAG_UPDATE_CURRENT
        // refreshes its uuid extra when the alert is reposted.
        PendingIntent tap = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "alertas_precio")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(titulo)
                .setContentText(cuerpo)
                .setStyle(new Notification.BigTextStyle().bigText(cuerpo))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }
}
