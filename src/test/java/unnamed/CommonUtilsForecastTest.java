/*
 * Checks CommonUtils' forecasting on small series whose answers can be worked out by hand:
 * autoregression on differences, a straight line, the short-series fallback, damped Holt, the
 * ensemble average and the sample standard deviation. spec varies only the ModelKind and the
 * window and fixes the other fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The forecasting rules that MarketSignalsCoroutine's prediction and backtest rest on. */
public class CommonUtilsForecastTest {
    private static ModelSpec spec(ModelKind kind, int window) {
        return new ModelSpec("m", "d", "n", kind, window);
    }

    @Test
    public void autoregressionFitsTheLaggedDifferences() {
        // 0, 1, 0, 1 ... 0: each difference undoes the previous one, so the next step goes back up.
        double[] zigzag = new double[41];
        for (int i = 0; i < zigzag.length; i++) zigzag[i] = i % 2;
        double[] f = CommonUtils.forecastByMethod(zigzag, 2, spec(ModelKind.AR, 1));
        // The last value is 0 after a fall, so the lag-one fit steps back up to just under 1.
        assertTrue("up after a fall: " + f[0], f[0] > 0.85 && f[0] < 1.0);
        assertTrue("down again: " + f[1], f[1] < 0.2);
    }

    @Test
    public void constantDifferencesExtendTheLine() {
        double[] line = new double[40];
        for (int i = 0; i < line.length; i++) line[i] = 10 + 2 * i;
        // Every difference is 2 and the last value is 10 + 2 × 39 = 88, so the next three are 90,
        // 92 and 94.
        assertArrayEquals(new double[] {90, 92, 94}, CommonUtils.forecastByMethod(line, 3, spec(ModelKind.AR, 5)), 1e-6);
    }

    @Test
    public void tooFewSamplesFallBackToTheMeanStep() {
        // The steps of 1, 3, 5 average 2, so the three values continue from 5: 7, 9 and 11.
        assertArrayEquals(new double[] {7, 9, 11}, CommonUtils.INSTANCE.forecastSeries(new double[] {1, 3, 5}, 2, 3), 1e-9);
    }

    @Test
    public void holtTrendIsDampedByNinetyPercentEachStep() {
        double[] data = {100, 102, 101, 104, 106, 105, 108, 110, 109, 112, 115, 114};
        double[] f = CommonUtils.forecastByMethod(data, 4, spec(ModelKind.HOLT, 10));
        assertTrue(f[1] > f[0]);
        // Each step's increase is 0.9 times the one before, for example 1.0, then 0.9, then 0.81.
        assertEquals(0.9, (f[2] - f[1]) / (f[1] - f[0]), 1e-9);
        assertEquals(0.9, (f[3] - f[2]) / (f[2] - f[1]), 1e-9);
    }

    @Test
    public void ensembleIsTheMeanOfAutoregressionAndHolt() {
        double[] data = new double[70];
        for (int i = 0; i < data.length; i++) data[i] = Math.log(100 + i + 5 * Math.sin(i / 3.0));
        double[] ar = CommonUtils.forecastByMethod(data, 7, spec(ModelKind.AR, 14));
        double[] holt = CommonUtils.forecastByMethod(data, 7, spec(ModelKind.HOLT, 14));
        double[] both = CommonUtils.forecastByMethod(data, 7, spec(ModelKind.ENSEMBLE, 14));
        // Each ensemble value is the plain average of the two models, to within 1e-12.
        for (int i = 0; i < 7; i++) assertEquals((ar[i] + holt[i]) / 2, both[i], 1e-12);
    }

    @Test
    public void standardDeviationIsTheSampleOne() {
        // The squared deviations from the mean 5 sum to 32, and dividing by n − 1 = 7 gives the
        // sample variance.
        assertEquals(Math.sqrt(32.0 / 7), CommonUtils.standardDeviation(new double[] {2, 4, 4, 4, 5, 5, 7, 9}, 5), 1e-12);
        // A single value gives 0 rather than dividing by zero.
        assertEquals(0.0, CommonUtils.standardDeviation(new double[] {3}, 3), 0);
    }
}
