/*
 * Runs MarketSignalsCoroutine to completion with runBlocking on made daily series and checks both
 * of its modes: byte 1 gives an Analysis (averages, RSI, seven-day change, MACD, bias and a plan)
 * and byte 5 gives a Forecast with bands and back-test figures. Every series passes through
 * daily(), which adds a tripled decoy sample per day, so each check also shows that only the noon
 * close counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The technical analysis (case 1) and the forecast (case 5) on made series. */
@RunWith(RobolectricTestRunner.class)
public class MarketSignalsCoroutineTest {
    private static final long DAY = 86400000L;

    /** One sample per day at noon, and an earlier one that the daily close must ignore. */
    private static ArrayList<LocalizedText> daily(double[] closes) {
        ArrayList<LocalizedText> samples = new ArrayList<>();
        for (int i = 0; i < closes.length; i++) {
            samples.add(new LocalizedText(i * DAY + DAY / 2, closes[i]));
            // The noon sample is listed before the one just after midnight, so the list is out of
            // time order; the asserted price and history size only hold if each day's tripled
            // early sample is passed over.
            samples.add(new LocalizedText(i * DAY + 1000L, closes[i] * 3));
        }
        return samples;
    }

    /**
     * Average of the final `last` closes: for {1, 2, 3, 4} and last 2 it gives (3 + 4) / 2 = 3.5.
     */
    private static double mean(double[] closes, int last) {
        double sum = 0;
        for (int i = closes.length - last; i < closes.length; i++) {
            sum += closes[i];
        }
        return sum / last;
    }

    private static Analysis analyze(double[] closes) throws InterruptedException {
        // runBlocking on the empty context runs the coroutine on this thread and hands back its
        // result, null included.
        return (Analysis) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new MarketSignalsCoroutine(daily(closes), null, null, (byte) 1));
    }

    private static Forecast forecast(Activo asset, int horizon, double[] closes) throws InterruptedException {
        return (Forecast) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new MarketSignalsCoroutine(new ForecastRequest(asset, horizon), daily(closes), null, (byte) 5));
    }

    @Test
    public void analysisOfSteadyRiseAndFall() throws InterruptedException {
        double[] rising = new double[250];
        double[] falling = new double[250];
        for (int i = 0; i < 250; i++) {
            // Accelerating moves, so the fast average pulls away from the slow one
            rising[i] = 100 + i + 0.01 * i * i;
            // At i = 249 the series reach 100 + 249 + 620.01 = 969.01 and 1000 - 249 - 620.01 =
            // 130.99, so both stay positive.
            falling[i] = 1000 - i - 0.01 * i * i;
        }
        Analysis up = analyze(rising);
        assertEquals(250, up.priceCount);
        assertEquals(rising[249], up.price, 1e-9);
        assertEquals(mean(rising, 20), up.sma20, 1e-9);
        assertEquals(mean(rising, 50), up.sma50, 1e-9);
        assertEquals(mean(rising, 200), up.sma200, 1e-9);
        // No day closes lower, so there are no losses and RSI is 100; the falling series has no
        // gains and gives 0.
        assertEquals(100.0, up.rsi, 1e-9);
        // Day 242 closes at 927.64, so the change is (969.01 / 927.64 - 1) * 100, about 4.46%.
        assertEquals((rising[249] / rising[242] - 1) * 100, up.change7d, 1e-9);
        assertTrue(up.macd.histogram > 0);
        assertEquals(Trend.ALCISTA, up.bias);
        // Overbought: a bullish bias still waits for a pullback
        assertEquals(Recommendation.ESPERAR_RETROCESO, up.plan.stance);
        assertTrue(up.plan.entry < up.price && up.plan.stopLoss < up.plan.entry && up.plan.takeProfit2 > up.plan.takeProfit1);

        Analysis down = analyze(falling);
        assertEquals(0.0, down.rsi, 1e-9);
        assertEquals(mean(falling, 20), down.sma20, 1e-9);
        assertTrue(down.macd.histogram < 0);
        assertEquals(Trend.BAJISTA, down.bias);
        assertEquals(Recommendation.ESPERAR, down.plan.stance);

        double[] shortHistory = new double[59];
        System.arraycopy(rising, 0, shortHistory, 0, 59);
        // 59 days of closes are too few: the analysis is null.
        assertNull(analyze(shortHistory));
    }

    @Test
    public void forecastFollowsSteadyGrowth() throws InterruptedException {
        double[] closes = new double[120];
        for (int i = 0; i < 120; i++) {
            // Every daily log return is ln 1.01, so with no spread the forecast extends the same
            // growth; closes[119] is about 326.77, so step 10 is about 360.96.
            closes[i] = 100 * Math.pow(1.01, i);
        }
        Forecast result = forecast(Activo.SOLANA, 10, closes);
        assertEquals(10, result.forecast.size());
        assertEquals(119 * DAY + DAY / 2 + 10 * DAY, result.forecast.get(9).time);
        double expected = closes[119] * Math.pow(1.01, 10);
        assertEquals(expected, result.forecast.get(9).price, expected * 1e-6);
        // Zero spread makes the band factor exp(0) = 1.
        assertEquals(expected, result.upper.get(9), expected * 1e-6);
        assertEquals(0.0, result.meanErrorPct, 1e-6);
        assertEquals(100.0, result.hitRatePct, 1e-9);
        // 240 samples give 120 history points, one per day.
        assertEquals(120, result.history.size());
    }

    @Test
    public void forecastBandWidensWithHorizon() throws InterruptedException {
        double[] closes = new double[120];
        for (int i = 0; i < 120; i++) {
            // Log returns alternate 0.05 (even i) and -0.03 (odd i), mean 0.01.
            closes[i] = 100 * Math.exp(0.01 * i + (i % 2 == 0 ? 0.02 : -0.02));
        }
        Forecast result = forecast(Activo.ORO, 5, closes);
        // Sample deviation of the last 90 daily log returns
        List<Double> returns = new ArrayList<>();
        for (int i = 30; i < 120; i++) {
            returns.add(Math.log(closes[i]) - Math.log(closes[i - 1]));
        }
        double mean = returns.stream().mapToDouble(Double::doubleValue).average().getAsDouble();
        double squares = returns.stream().mapToDouble(r -> (r - mean) * (r - mean)).sum();
        double sigma = Math.sqrt(squares / (returns.size() - 1));
        for (int step = 0; step < 5; step++) {
            double estimate = result.forecast.get(step).price;
            // Each of the 90 returns lies 0.04 from the mean, so sigma is sqrt(0.144 / 89), about
            // 0.0402, and the factor grows from about 1.068 at step 1 to about 1.159 at step 5.
            double factor = Math.exp(1.645 * sigma * Math.sqrt(step + 1));
            assertEquals(estimate * factor, result.upper.get(step), 1e-9);
            assertEquals(estimate / factor, result.lower.get(step), 1e-9);
        }
        assertTrue(result.hitRatePct >= 0 && result.meanErrorPct > 0);
    }
}
