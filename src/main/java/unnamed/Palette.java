/*
 * Holds the app's colour constants as Compose colour longs and picks green or red for a signed
 * value. Several roles share one value: target, synced and lowColor are one colour, and stop,
 * danger and highColor are another. resultColor and valueColor both go through colorForChange, so
 * changing a base colour or the zero rule changes every use at once.
 */
package unnamed;

/**
 * The app's colours (Compose colour longs: ARGB in the high 32 bits). Green is a gain, a target
 * or oversold; red a loss, a stop, overbought or a delete action; amber a note.
 */
public final class Palette {
    public static final long lowColor = 0xFF16A34AL << 32;
    public static final long highColor = 0xFFDC2626L << 32;
    /**
     * These roles are aliases that read lowColor or highColor when the class loads, so changing
     * either base value moves them too.
     */
    public static final long targetColor = lowColor;
    public static final long syncedColor = lowColor;
    public static final long stopColor = highColor;
    public static final long danger = highColor;
    public static final long neutral = 0xFF374151L << 32;
    public static final long mutedText = 0xFF6B7280L << 32;
    public static final long hintColor = 0xFF9CA3AFL << 32;
    public static final long noteColor = 0xFF92400EL << 32;
    public static final long iconFill = 0xFF2563EBL << 32;
    public static final long primary = 0xFF2563EBL << 32;
    public static final long light = 0xFFF3F4F6L << 32;
    public static final long muted = mutedText;
    public static final long secondaryText = 0xFFE5E7EBL << 32;
    public static final long warning = 0xFFD97706L << 32;
    public static final long positive = 0xFF4ADE80L << 32;
    public static final long target = 0xFFFDE68AL << 32;
    public static final long buySoft = 0xFFDCFCE7L << 32;
    public static final long buyStrong = 0xFF166534L << 32;
    public static final long sellSoft = 0xFFFEE2E2L << 32;
    public static final long sellStrong = 0xFF991B1BL << 32;
    /** The detail header's background: a dark blue. */
    public static final Brush headerBackground = new SolidBrush(0xFF1E3A8AL << 32);

    private Palette() {
    }

    /** Green for a rise or no change, red for a fall. */
    public static long colorForChange(double change) {
        // Zero counts as a rise. A change of 0.0 gives lowColor and -0.01 gives highColor.
        return change >= 0.0 ? lowColor : highColor;
    }

    /** Green for a profit or break-even, red for a loss. */
    public static long resultColor(double result) {
        return colorForChange(result);
    }

    /**
     * This follows the same rule as resultColor, and the close dialog colours its result preview
     * with it.
     */
    public static long valueColor(double value) {
        return colorForChange(value);
    }
}
