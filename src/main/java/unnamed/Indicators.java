/*
 * Stateless helpers over lists ordered oldest to newest, as the moving averages read the end of
 * the list as the latest values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Moving averages and the signal helper of the technical analysis. */
public final class Indicators {
    private Indicators() {
    }

    /** Mean of the last n values, or null when there are fewer than n. */
    public static Double sma(int n, List<Double> values) {
        if (values.size() < n) {
            return null;
        }
        double sum = 0.0;
        // For 1, 2, 3, 4 with n = 3 it averages 2, 3, 4 to 3.
        for (int i = values.size() - n; i < values.size(); i++) {
            sum += values.get(i);
        }
        return sum / n;
    }

    /**
     * Exponential average with the same indices as the input: seeded at index n - 1 with the mean
     * of the first n values (earlier indices hold NaN); empty when there are fewer than n values.
     */
    public static List<Double> ema(int n, List<Double> values) {
        ArrayList<Double> out = new ArrayList<>(values.size());
        if (values.size() < n) {
            return out;
        }
        // Smoothing factor; it is 0.2 for n = 9.
        double k = 2.0 / (n + 1);
        double seed = 0.0;
        for (int i = 0; i < n; i++) {
            seed += values.get(i);
            // The NaN placeholders keep output indices aligned with input indices.
            out.add(Double.NaN);
        }
        double ema = seed / n;
        // The seed replaces the last placeholder, so the first real value sits at index n - 1.
        out.set(n - 1, ema);
        for (int i = n; i < values.size(); i++) {
            // Each step moves the average the fraction k toward the new value: with k = 0.2, an
            // average of 10 and a value of 15, it becomes 11.
            ema = (values.get(i) - ema) * k + ema;
            out.add(ema);
        }
        return out;
    }

    /** Adds the up text with +weight when up holds, else the down text with -weight. */
    public static void addSignal(List<Signal> signals, boolean up, int weight, String upText, String downText) {
        // A down signal carries the negated weight, so summing the weights gives the net leaning.
        signals.add(up ? new Signal(upText, weight) : new Signal(downText, -weight));
    }
}
