package unnamed;

/**
 * The app's colours (Compose colour longs: ARGB in the high 32 bits). Green is a gain, a target
 * or oversold; red a loss, a stop, overbought or a delete action; amber a note.
 */
public final class Palette {
    public static final long lowColor = 0xFF16A34AL << 32;
    public static final long highColor = 0xFFDC2626L << 32;
    public static final long targetColor = lowColor;
    public static final long syncedColor = lowColor;
    public static final long stopColor = highColor;
    public static final long danger = highColor;
    public static final long neutral = 0xFF374151L << 32;
    public static final long mutedText = 0xFF6B7280L << 32;
    public static final long hintColor = 0xFF9CA3AFL << 32;
    public static final long noteColor = 0xFF92400EL << 32;
    public static final long iconFill = 0xFF2563EBL << 32;

    private Palette() {
    }

    /** Green for a rise or no change, red for a fall. */
    public static long colorForChange(double change) {
        return change >= 0.0 ? lowColor : highColor;
    }

    /** Green for a profit or break-even, red for a loss. */
    public static long resultColor(double result) {
        return colorForChange(result);
    }
}
