/*
 * Renders the advisor panel in a ComposeView inside a bare Robolectric activity and reads what it
 * shows by walking the view tree for TextView texts. await runs the main looper and sleeps until a
 * wanted text appears. find and click locate views by their exact text, so the test drives the
 * screen the way a user does. The test first shows gold with no session, then signs in, syncs and
 * shows bitcoin. Last, it runs the deeper-analysis button first with no FirebaseApp and then with
 * one, to see both outcomes. ForecastScreenTest reuses find.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valratra.moneyalert.MoneyAlertApp;
import com.valratra.moneyalert.backend.BackendServer;
import com.valratra.moneyalert.data.remote.AuthResponse;
import com.valratra.moneyalert.data.remote.Network;
import com.valratra.moneyalert.data.remote.RegistroRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advisor screen on the stand-in's prices: the short-history text, the analysis, and the Gemini button a sync turns on. */
@RunWith(RobolectricTestRunner.class)
public class AdvisorScreenTest {
    /**
     * Depth first, so texts come out in layout order; views that are neither a TextView nor a
     * ViewGroup add nothing.
     */
    static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until a shown text passes the test; returns all the texts. */
    static List<String> await(View root, Predicate<String> wanted) throws InterruptedException {
        List<String> out = new ArrayList<>();
        // 500 rounds with 20 ms sleeps give about ten seconds before the test fails.
        for (int i = 0; i < 500; i++) {
            // Idling the main looper runs the pending UI work, so new view-model state reaches the
            // views before they are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The list is rebuilt each round, so it holds only the current texts, including in the
            // failure message.
            out.clear();
            texts(root, out);
            if (out.stream().anyMatch(wanted)) {
                return out;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown: " + out);
    }

    /** The view whose text (or whose child's text) is text. */
    static View find(View view, String text) {
        // Only an exact match of the whole text counts, and the first match in depth-first order
        // wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no view in the tree holds the text.
        return null;
    }

    /** Clicks the nearest clickable view holding text. */
    static void click(View root, String text) {
        View view = find(root, text);
        // Climbs from the text view to the first ancestor with a click listener, since the
        // listener may be on a container rather than on the text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The advisor panel (ComposeLambda2 kind 0) over a new view model of the asset, as the advisor screen shows it. */
    static ComposeView show(AppContainer container, Activo asset) {
        // setup takes the activity through create, start and resume, so the content set on it gets
        // laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        AdvisorViewModel vm = new AdvisorViewModel(container, asset);
        // The asset is passed as a state holder, which the panel lambda takes alongside the
        // collected advisor state.
        MutableStateHolder assetState = StateFactory.mutableStateOf(asset);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The view model's state is collected into Compose state on every composition, so each
            // new state redraws the panel.
            MutableStateHolder advisor = StateFlows.collectAsState(vm.state, vm, (Composer) composer);
            new ComposeLambda2(vm, assetState, advisor, (byte) 0).invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    @Test
    public void analysisGeminiAndShortHistory() throws InterruptedException {
        BackendServer server = BackendServer.compartido();
        AppContainer container = ((MoneyAlertApp) RuntimeEnvironment.getApplication()).getContainer();
        // Clearing the registered instances leaves FirebaseApp unset, so the first deeper-analysis
        // request fails.
        FirebaseApp.instances.clear();

        // Gold has no history without a session
        ComposeView gold = show(container, Activo.ORO);
        // The view model loads in the background, so the text is awaited rather than read at once.
        await(gold, s -> s.equals("Not enough history to analyze yet (at least 60 days needed)."));
        assertTrue(find(gold, "Retry") != null);

        // Signed in, the app's sync with the stand-in turns on the Gemini feature
        AuthResponse auth = (AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Network.INSTANCE.api(server.getUrl(), () -> null).registro(
                        new RegistroRequest("Ana", "ana-" + System.nanoTime() + "@correo.com", "secreta123", null), continuation));
        container.preferences.setServidor(server.getUrl());
        container.preferences.setToken(auth.getToken());
        // Blocks until the sync is done, so the bitcoin panel is created after it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.sync.sincronizar(continuation));
        ComposeView view = show(container, Activo.BITCOIN);

        // The Calculated from line marks that the analysis has been drawn.
        List<String> shown = await(view, s -> s.startsWith("Calculated from "));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.matches("Bitcoin has a (bullish|neutral|bearish) bias today: .*")));
        assertTrue(shown.contains("Indicators"));
        assertTrue(shown.contains("Support and resistance") && shown.contains("20-day average"));
        // 365 or 366 days of closes, depending on the year the series covers.
        assertTrue(shown.stream().anyMatch(s -> s.matches("Calculated from 36[56] days of daily closes\\.")));

        // Without Firebase set up the request fails and the rule-based text stays
        click(view, "✨ Deeper analysis with Gemini");
        shown = await(view, s -> s.equals("Could not reach Gemini. Showing the rule-based analysis."));
        assertTrue(shown.contains("Analysis"));

        // Registering a default app from fixed options lets the second click get past the
        // missing-Firebase failure.
        FirebaseApp.initializeApp(view.getContext(), new FirebaseOptions("app", "key", null, null, "sender", null, null, "project"));
        try {
            click(view, "✨ Deeper analysis with Gemini");
            // The stand-in answers from the indicators sent; the markdown bullets are drawn as "• "
            shown = await(view, s -> s.equals("Gemini analysis"));
            assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.startsWith("• RSI 14: ")));
        } finally {
            // Cleared again in finally, so the registered app cannot reach later tests.
            FirebaseApp.instances.clear();
        }
    }
}
