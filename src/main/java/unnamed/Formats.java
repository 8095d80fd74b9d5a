/*
 * Shared US-locale formatters and number helpers that all screens use, so money, percentages and
 * dates look the same everywhere.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** How the screens write money, percentages and dates, and read the numbers the user types. */
public final class Formats {
    /**
     * A fixed Locale.US keeps the dot decimal and the dollar sign whatever the device language.
     */
    public static final Locale locale = Locale.US;
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", locale);
    public static final DateTimeFormatter dateTime = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm", locale);
    public static final DateTimeFormatter time = DateTimeFormatter.ofPattern("HH:mm", locale);

    private Formats() {
    }

    /** "$1,234.56"; prices under 1 keep 6 decimals. */
    public static String money(double value) {
        // A new NumberFormat is built on each call because its digit settings are changed just
        // below.
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        // 0.5 prints as $0.500000 and 2 as $2.00; zero keeps 2 decimals.
        int decimals = Math.abs(value) < 1.0 && value != 0.0 ? 6 : 2;
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value + 0.0); // + 0.0 writes a negative zero as zero
    }

    /** money with a "+" before a gain. */
    public static String signedMoney(double value) {
        // Zero and losses get no plus sign; a loss is written however money writes negatives.
        return (value > 0.0 ? "+" : "") + money(value);
    }

    public static String percent(double value) {
        // %+ always writes a sign: 1.5 becomes +1.50 % and -0.25 becomes -0.25 %.
        return String.format(locale, "%+.2f %%", value + 0.0);
    }

    /** A typed number: spaces dropped, a comma taken as the decimal point; null when it is no number. */
    public static Double parseNumber(String text) {
        if (text == null) {
            return null;
        }
        // "1 234,5" becomes 1234.5. "1,234.5" turns into "1.234.5", which fails to parse and gives
        // null.
        String clean = text.trim().replace(" ", "").replace(',', '.');
        try {
            return clean.isEmpty() ? null : Double.valueOf(clean);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A number as the user would type it: no grouping, no trailing zeros. */
    public static String plain(double value) {
        // 2.50 becomes 2.5 and 100.0 becomes 100, never in exponent form.
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
