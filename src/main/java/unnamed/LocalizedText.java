/*
 * Untyped immutable pair. Users cast key and value back to what they stored, so a wrong type fails
 * at the cast.
 */
package unnamed;

/**
 * A pair with public fields: a Spanish text and its English translation in BilingualStrings,
 * and (time, price) or (ratio, level) pairs elsewhere.
 */
public final class LocalizedText {
    public final Object key;
    public final Object value;

    public LocalizedText(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        // Writes the pair as (key, value).
        return "(" + key + ", " + value + ")";
    }
}
