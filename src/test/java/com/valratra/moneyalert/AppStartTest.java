/*
 * Robolectric tests of the application's start, where the runner creates MoneyAlertApp before each
 * test. The first test checks what onCreate leaves behind: a preferences container, the chosen
 * language table, a notification channel and two enqueued workers. The second test changes the
 * stored language and checks that Translator.translate follows it at once, without a restart.
 */
package com.valratra.moneyalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import com.valratra.moneyalert.backend.BackendServer;

import unnamed.Translator;
import unnamed.WorkManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The public price APIs point at the stand-in before the app's workers first run. */
    @BeforeClass
    public static void startBackend() {
        // Only the server's startup matters here; the returned instance is not kept.
        BackendServer.compartido();
    }

    @Test
    public void startSetsLanguageBuildsContainerChannelAndWorkers() {
        MoneyAlertApp app = (MoneyAlertApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getContainer().preferences);
        // The device language of the test runner is English, so "en" is chosen.
        assertEquals("en", Translator.table.getValue());
        // The id must match the one the app registers, because getNotificationChannel returns null
        // for an unknown id and the next line would then throw.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("alertas_precio");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("Alertas de precio", channel.getName().toString());
        // Compared as sets, so the order of enqueueing does not matter, but an extra or missing
        // unique work name fails the test.
        assertEquals(new HashSet<>(Arrays.asList("sync_periodica", "alertas_precio")),
                WorkManager.getInstance(app).getEnqueuedNames());
    }

    @Test
    public void languageSwitchChangesTranslatedText() {
        MoneyAlertApp app = (MoneyAlertApp) RuntimeEnvironment.getApplication();
        // Each setIdioma call takes effect immediately: the translation is read straight after it,
        // with no restart in between.
        app.getContainer().preferences.setIdioma("es");
        assertEquals("Volver", Translator.translate("Volver"));
        app.getContainer().preferences.setIdioma("en");
        assertEquals("Back", Translator.translate("Volver"));
        // A stored language wins over the device language at the next start.
        app.onCreate();
        assertEquals("en", Translator.table.getValue());
    }
}
