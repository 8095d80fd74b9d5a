/*
 * Turns each incoming push message into an alert notification, taking its text from the
 * notification payload or else the data fields. When the message carries a uuid, it also launches
 * a background job with the alert type and the app container. A new token is stored in
 * preferences, marked as unregistered, and then synced by a launched job. Both paths take the
 * container from the Application, which must be a MoneyAlertApp, and run their background work in
 * one scope per service instance.
 */
package com.valratra.moneyalert.notif;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.valratra.moneyalert.MoneyAlertApp;

import unnamed.AppContainer;
import unnamed.NotificationExtras;
import unnamed.NotificationHelper;
import unnamed.PreferencesHolder;
import unnamed.PushAlertBlock;
import unnamed.PushMessage;
import unnamed.PushNotification;
import unnamed.ServiceStopper;
import unnamed.TokenSyncAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class MoneyAlertMessagingService extends FirebaseMessagingService {
    // Scope propio del servicio.
    public final CoroutineScope scope;

    /**
     * All launched work runs on Dispatchers.IO under a single job created for each service instance.
     */
    public MoneyAlertMessagingService() {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }

    @Override
    public final void onMessageReceived(PushMessage mensaje) {
        Application application = getApplication();
        AppContainer contenedor = ((MoneyAlertApp) application).getContainer();
        // uuid may be null: it is still passed to the notification, but it decides whether the
        // background job below runs.
        String uuid = mensaje.getData().get("uuid");
        Bundle bundle = mensaje.bundle;

        // El título sale de la notificación; si no la hay, de los datos, y si no, el nombre de la app.
        if (mensaje.notification == null && NotificationExtras.containsNotification(bundle)) {
            // Built from the raw bundle only when no notification is set yet, so the second
            // identical check before the body usually finds it already present.
            mensaje.notification = new PushNotification(new NotificationExtras(bundle));
        }
        PushNotification notificacion = mensaje.notification;
        String titulo;
        // Example: with a null notification title and data "titulo" = "Alerta", the title is
        // "Alerta"; with neither, it is "MoneyAlert".
        if (notificacion == null || (titulo = notificacion.title) == null) {
            titulo = mensaje.getData().get("titulo");
            if (titulo == null) {
                titulo = "MoneyAlert";
            }
        }

        // Igual para el cuerpo, con texto vacío como último recurso.
        if (mensaje.notification == null && NotificationExtras.containsNotification(bundle)) {
            mensaje.notification = new PushNotification(new NotificationExtras(bundle));
        }
        PushNotification notificacionCuerpo = mensaje.notification;
        String cuerpo;
        // Example: with no notification body and no data "cuerpo", the body is the empty string,
        // never null.
        if (notificacionCuerpo == null || (cuerpo = notificacionCuerpo.body) == null) {
            cuerpo = mensaje.getData().get("cuerpo");
            if (cuerpo == null) {
                cuerpo = "";
            }
        }

        String tipoAlerta = mensaje.getData().get("tipoAlerta");
        NotificationHelper.mostrarAlerta(this, uuid, titulo, cuerpo, tipoAlerta);
        if (uuid != null) {
            // The job is launched without waiting for it, so the stop call below runs right after
            // the launch.
            PushAlertBlock bloque = new PushAlertBlock(tipoAlerta, contenedor, uuid, null, (byte) 3);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bloque);
        }
        ServiceStopper.stop(this);
    }

    @Override
    public final void onNewToken(String token) {
        // Guarda el token nuevo y lanza su sincronización.
        Application application = getApplication();
        AppContainer contenedor = ((MoneyAlertApp) application).getContainer();
        PreferencesHolder preferencias = contenedor.preferences;
        preferencias.prefs.edit().putString("fcm_token", token).apply();
        // The flag is cleared before the sync job is launched, so the new token never inherits the
        // registered state of the previous one.
        preferencias.setTokenRegistrado(false);
        TokenSyncAction accion = new TokenSyncAction(contenedor, null, (byte) 10);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, accion);
    }
}
