/*
 * Factory for LocalizedText pairs; each call builds a new pair.
 */
package unnamed;

public final class LocalizedTexts {
    private LocalizedTexts() {
    }

    public static LocalizedText of(Object key, Object value) {
        return new LocalizedText(key, value);
    }
}
