/*
 * Drives the app's Firebase messaging service under Robolectric by handing it message intents and
 * new-token intents. The checks cover the notifications posted, the flags of the operation a push
 * names, and the push token kept in the preferences. deliver creates and starts a new service for
 * one intent. Work the service runs in the background is waited for with await, which polls a
 * condition. Both tests use the application's container, so the database and preferences they
 * write are the ones the service reads.
 */
package com.valratra.moneyalert.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.valratra.moneyalert.MoneyAlertApp;
import com.valratra.moneyalert.backend.BackendServer;
import com.valratra.moneyalert.data.remote.AuthResponse;
import com.valratra.moneyalert.data.remote.Network;
import com.valratra.moneyalert.data.remote.RegistroRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.OperacionEntidad;
import unnamed.PreferencesHolder;
import unnamed.WorkManager;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.compartido();
    }

    private static void deliver(Intent intent) {
        // Each call builds a new service instance and runs one start command, with flags 0 and
        // start id 1.
        Robolectric.buildService(MoneyAlertMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** Waits for work the service launched on its IO scope. */
    private static void await(Callable<Boolean> done) throws Exception {
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
        }
        // The condition is checked once more after the loop, so one that never came true fails the
        // assertion.
        assertTrue(done.call());
    }

    @Test
    public void incomingPushShowsAlertWithFallbacksAndMarksItsOperation() throws Exception {
        MoneyAlertApp app = (MoneyAlertApp) RuntimeEnvironment.getApplication();
        // Lets the work queued at app start finish first, so it cannot overlap the row written
        // below.
        WorkManager.getInstance(app).awaitIdle();
        // The operation the push below names through uuid op-1, with a target and a stop loss set.
        app.getContainer().database.operacionDao().guardar(new OperacionEntidad("op-1", "compra", "bitcoin", 1000.0,
                60000.0, 70000.0, 50000.0, 1L, "Ana", "", false, null, null, 10L, false, true, false, false));
        // The payload title wins over the data extra titulo, as the Objetivo BTC assertion shows;
        // uuid and tipoAlerta tie the push to op-1 and to its stop alert.
        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGE)
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Objetivo BTC").putExtra("titulo", "no")
                .putExtra("cuerpo", "Precio 45000").putExtra("uuid", "op-1").putExtra("tipoAlerta", "stop"));
        // A message with no title and no text still posts a notification, with MoneyAlert as its
        // title and an empty text.
        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("otro", "x"));

        Map<String, Notification> shown = new HashMap<>();
        // The map is keyed by title, so two notifications with the same title would collapse into
        // one and fail the size check.
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.put(n.extras.getString(Notification.EXTRA_TITLE), n);
        }
        assertEquals(2, shown.size());
        Notification alert = shown.get("Objetivo BTC");
        assertEquals("Precio 45000", alert.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("alertas_precio", alert.getChannelId());
        // Tapping the alert opens an intent that carries the operation's uuid.
        assertEquals("op-1", shadowOf(alert.contentIntent).getSavedIntent().getStringExtra("uuid"));
        assertEquals("", shown.get("MoneyAlert").extras.getString(Notification.EXTRA_TEXT));
        // The stop alert is marked sent, so the local price check does not repeat it.
        await(() -> app.getContainer().database.operacionDao().todas().get(0).alertaStopNotificada);
        // A stop push leaves the target flag false.
        assertEquals(false, app.getContainer().database.operacionDao().todas().get(0).alertaNotificada);
    }

    @Test
    public void newTokenIsStoredAndRegisteredWithTheBackend() throws Exception {
        MoneyAlertApp app = (MoneyAlertApp) RuntimeEnvironment.getApplication();
        PreferencesHolder preferences = app.getContainer().preferences;
        // Registers an account by calling the suspend function through runBlocking from Java, with
        // the continuation passed by hand.
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Network.INSTANCE.api(server.getUrl(), () -> null).registro(
                        new RegistroRequest("Ana", "ana-" + System.nanoTime() + "@correo.com", "secreta123", null), continuation));
        String token = auth.getToken();
        preferences.setServidor(server.getUrl());
        preferences.setToken(token);
        preferences.setTokenRegistrado(true);

        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-1"));

        // The new token is already stored when startCommand returns, while its registration with
        // the backend finishes later, hence the await.
        assertEquals("tok-1", preferences.getFcmToken());
        await(preferences::getTokenRegistrado);
    }
}
