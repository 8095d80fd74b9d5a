package unnamed;

import java.util.Locale;

public final class Prices {
    private Prices() {
    }

    /** A price or amount in US dollars, e.g. 65000.5 gives "$65,000.50". */
    public static String format(double value) {
        return String.format(Locale.US, value < 0 ? "-$%,.2f" : "$%,.2f", Math.abs(value));
    }
}
