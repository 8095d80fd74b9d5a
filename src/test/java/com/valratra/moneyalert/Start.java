/*
 * Launches the app against the shared backend server and reports its first screen. startBackend
 * runs once before the test and keeps the server's URL in backendUrl. The test stores that URL as
 * the app's server in preferences before building MainActivity. The visible texts come from
 * Screen.texts and the picture from Screen.png, and both idle the main looper first.
 */
package com.valratra.moneyalert;

import com.valratra.moneyalert.backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): the backend stand-in on a free loopback port, MoneyAlertApp and MainActivity as
 * the manifest declares them, the main looper run; prints the texts on screen and writes
 * target/screen.png. Run by `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`;
 * its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static String backendUrl;

    /** Runs before Robolectric creates the application, so the app's public price APIs point at the stand-in. */
    @BeforeClass
    public static void startBackend() {
        // Also points the app's public price APIs (moneyalert.publicApiUrl) at it.
        backendUrl = BackendServer.compartido().getUrl();
    }

    @Test
    public void start() throws Exception {
        MoneyAlertApp app = (MoneyAlertApp) RuntimeEnvironment.getApplication();
        // The server is stored before buildActivity, so the activity sees it from its first start.
        app.getContainer().preferences.setServidor(backendUrl);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Backend: " + backendUrl);
        System.out.println("On screen:");
        // Texts are printed in depth-first view order, one per line, indented by two spaces.
        for (String text : Screen.texts(activity)) System.out.println("  " + text);
        // The relative path resolves against the test run's working directory.
        File png = new File("target/screen.png");
        Screen.png(activity, png);
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
