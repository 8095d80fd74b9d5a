// Stand-in for Compose's SpanStyle (only the colour and weight are kept).
package unnamed;

public final class TextStyleSpan {
    public final long color;
    public final Object fontWeight;

    public TextStyleSpan(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
