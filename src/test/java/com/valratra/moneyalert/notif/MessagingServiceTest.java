package com.valratra.moneyalert.notif;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.valratra.moneyalert.MoneyAlertApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private static void deliver(Intent intent) {
        Robolectric.buildService(MoneyAlertMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void incomingPushShowsAlertWithFallbacksAndOpensItsOperation() {
        MoneyAlertApp app = (MoneyAlertApp) RuntimeEnvironment.getApplication();
        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGE)
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Objetivo BTC").putExtra("titulo", "no")
                .putExtra("cuerpo", "Precio 70000").putExtra("uuid", "op-1").putExtra("tipoAlerta", "stop"));
        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("otro", "x"));

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, shown.size());
        Notification first = shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString().equals("MoneyAlert") ? shown.get(1) : shown.get(0);
        Notification second = first == shown.get(0) ? shown.get(1) : shown.get(0);
        assertEquals("Objetivo BTC", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Precio 70000", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("alertas_precio", first.getChannelId());
        assertEquals("op-1", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("uuid"));
        assertEquals("MoneyAlert", second.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("", second.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void newTokenIsStoredAsNotRegistered() {
        MoneyAlertApp app = (MoneyAlertApp) RuntimeEnvironment.getApplication();
        app.getContainer().preferences.setTokenRegistrado(true);
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "tok-1"));
        assertEquals("tok-1", app.getContainer().preferences.getFcmToken());
        assertEquals(false, app.getContainer().preferences.getTokenRegistrado());
    }
}
