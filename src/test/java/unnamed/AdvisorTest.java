package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.valratra.moneyalert.MoneyAlertApp;
import com.valratra.moneyalert.backend.BackendServer;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advisor: analysis of the asset's history from the price repository, and the Gemini request. */
@RunWith(RobolectricTestRunner.class)
public class AdvisorTest {
    static AdvisorState await(AdvisorViewModel vm, Predicate<AdvisorState> done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AdvisorState state = vm.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("advisor did not finish");
    }

    private static AppContainer container() {
        BackendServer.compartido();
        return ((MoneyAlertApp) RuntimeEnvironment.getApplication()).getContainer();
    }

    @Test
    public void analyzesAYearOfPricesAndAsksGemini() throws InterruptedException {
        AdvisorViewModel vm = new AdvisorViewModel(container(), Activo.BITCOIN);
        AdvisorState loaded = await(vm, s -> !s.loading);
        assertNull(loaded.error);
        assertTrue(loaded.analysis.priceCount >= 360);
        assertTrue(loaded.analysis.rsi >= 0 && loaded.analysis.rsi <= 100);

        // Without Firebase set up (the placeholder config) Gemini fails and the rules' text stays
        FirebaseApp.instances.clear();
        AdvisorState failed = ask(vm, loaded);
        assertNull(failed.aiText);
        assertEquals("No se pudo conectar con Gemini. Se muestra el análisis por reglas.", failed.note);
        assertTrue(failed.analysis == loaded.analysis);

        // With Firebase: the stand-in's answer is built from the indicators sent
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                new FirebaseOptions("app", "key", null, null, "sender", null, null, "project"));
        try {
            AdvisorState answered = ask(vm, failed);
            assertNull(answered.note);
            assertTrue(answered.aiText, answered.aiText.contains("**RSI 14**"));
            assertTrue(answered.aiText.contains("**Price**: " + String.format(java.util.Locale.US, "%.4f", loaded.analysis.price)));
        } finally {
            FirebaseApp.instances.clear();
        }
    }

    /** What pedirGemini (StateActionRunnable 8) does: loading on, then the Gemini task. */
    private static AdvisorState ask(AdvisorViewModel vm, AdvisorState shown) throws InterruptedException {
        vm.state.setValue(AdvisorState.copy(shown, true, null, null, 23));
        vm.job = BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DispatchingTask(vm, shown.analysis, null, (byte) 10));
        return await(vm, s -> !s.loading);
    }

    @Test
    public void shortHistoryGivesTheWaitText() throws InterruptedException {
        // Without a signed-in backend, gold has no history source
        AdvisorViewModel vm = new AdvisorViewModel(container(), Activo.ORO);
        AdvisorState state = await(vm, s -> !s.loading);
        assertNull(state.analysis);
        assertEquals("Aún no hay suficiente historial para analizar (se necesitan al menos 60 días).", state.error);
    }
}
