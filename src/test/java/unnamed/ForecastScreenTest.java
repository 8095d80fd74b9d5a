/*
 * Renders ForecastScreen.content for a ForecastViewModel in a bare activity, then compares the
 * shown texts with the Forecast held in the view model's state. awaitText runs the main looper and
 * sleeps until an exact text shows, so every check waits out the background load. After the
 * bitcoin estimate the test picks gold for the short-history text, then scrolls the chip row to
 * oil and selects it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import com.valratra.moneyalert.MoneyAlertApp;
import com.valratra.moneyalert.backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The forecast screen on the stand-in's prices: the estimate, band and test figures, and the short-history text. */
@RunWith(RobolectricTestRunner.class)
public class ForecastScreenTest {
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> awaitText(View root, String wanted) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 500; i++) {
            // Idling the main looper lets new state from the view model reach the views before
            // they are read.
            shadowOf(Looper.getMainLooper()).idle();
            out.clear();
            texts(root, out);
            if (out.contains(wanted)) {
                return out;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(wanted + " not in " + out);
    }


    @Test
    public void showsTheForecastAndTheShortHistoryText() throws InterruptedException {
        // The result is not kept; the call comes before the view model starts loading prices.
        BackendServer.compartido();
        AppContainer container = ((MoneyAlertApp) RuntimeEnvironment.getApplication()).getContainer();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        ForecastViewModel vm = new ForecastViewModel(container);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ForecastScreen.content(vm, (Composer) composer);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        // The heading appears only once the forecast is ready, so after this the state holds a
        // Forecast.
        List<String> shown = awaitText(view, "Estimate in 7 days");
        // The figures of the forecast (case 5) over the fetched year
        Forecast forecast = (Forecast) vm.state.getValue();
        assertEquals(7, forecast.forecast.size());
        // Index 6 is the seventh and last day of the estimate.
        assertTrue(shown.contains(Formats.money(forecast.forecast.get(6).price)));
        assertTrue(shown.contains("Likely range (90 %): " + Formats.money(forecast.lower.get(6)) + " – "
                + Formats.money(forecast.upper.get(6))));
        // The estimate lies strictly inside its band, lower < price < upper.
        assertTrue(forecast.lower.get(6) < forecast.forecast.get(6).price && forecast.forecast.get(6).price < forecast.upper.get(6));
        assertTrue(shown.contains("Recommended for this asset: LSTM (or GRU / TCN-LSTM)"));
        // Formats.locale is used so the decimal separator matches the one on screen.
        assertTrue(shown.contains(String.format(Formats.locale, "Average error in tests: %.1f %%", forecast.meanErrorPct)));
        assertTrue(shown.contains(String.format(Formats.locale, "Direction accuracy (up/down): %.0f %%", forecast.hitRatePct)));
        assertTrue(shown.contains("Days of history used: " + forecast.history.size()));
        assertTrue(forecast.history.size() >= 365);

        // Without a session gold has too little history, so its chip leads to the short-history
        // text.
        AdvisorScreenTest.find(view, "Gold (oz)").performClick();
        awaitText(view, "Not enough history to estimate yet (at least 60 days are needed).");

        // The last asset chip is reached by scrolling the chip row, whole, on one line
        View oil = AdvisorScreenTest.find(view, "WTI Oil");
        ((HorizontalScrollView) oil.getParent().getParent()).fullScroll(View.FOCUS_RIGHT);
        shadowOf(Looper.getMainLooper()).idle();
        Rect rect = new Rect();
        // A visible width equal to the chip's full width, and a single line, show the chip is
        // neither clipped nor wrapped.
        assertTrue(oil.getGlobalVisibleRect(rect) && rect.width() == oil.getWidth());
        assertEquals(1, ((TextView) oil).getLineCount());
        oil.performClick();
        // The click sets the view model's asset, which is read here directly.
        assertEquals(Activo.PETROLEO, vm.asset);
    }
}
