/*
 * Robolectric tests of MainActivity. One test drives the first screen through the Screen helper,
 * reading visible texts and clicking by text. The other checks how the activity keeps the uuid
 * extra from its launching intent and from later intents. The backend starts once for the class so
 * that work queued by the application's start can reach it.
 */
package com.valratra.moneyalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valratra.moneyalert.backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The app's start runs the price worker: its public price requests go to the local stand-in. */
    @BeforeClass
    public static void startBackend() {
        BackendServer.compartido();
    }

    @Test
    public void showsRootScreenAndAClickChangesIt() {
        // setup() runs create, start and resume, so the first screen has been built when texts are
        // read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = Screen.texts(activity);
        // The test runner's device language is English; with no session the sign-in screen shows.
        assertTrue(texts.toString(), texts.contains("Welcome"));
        // Screen.click idles the main looper after clicking, so the next read already sees the
        // sign-up screen.
        Screen.click(activity, "No account? Sign up");
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Create account"));
        // The sign-in screen is replaced rather than left underneath, so its welcome text is gone.
        assertFalse(texts.toString(), texts.contains("Welcome"));
    }

    @Test
    public void intentUuidIsKeptUntilAnotherArrives() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("uuid", "op-1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // The extra is read while the activity is created, so it is already held right after
        // setup().
        assertEquals("op-1", activity.pendingUuid.getValue());
        // An intent without a uuid leaves the held value as it was instead of clearing it.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals("op-1", activity.pendingUuid.getValue());
        // A later intent that carries a uuid replaces the held one.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("uuid", "op-2"));
        assertEquals("op-2", activity.pendingUuid.getValue());
    }
}
