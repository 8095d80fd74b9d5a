/*
 * Holds a keyed value that is either a string or a Payload. kind records which constructor ran, 1
 * for string and 2 for Payload, and the unused field is set to null.
 */
package unnamed;

public final class TaggedValue {
    public final byte kind;
    public final String key;
    public final String stringValue;
    public final Payload objectValue;

    public TaggedValue(String key, Payload payload) {
        this.kind = (byte) 2;
        this.key = key;
        this.stringValue = null;
        this.objectValue = payload;
    }

    public TaggedValue(String key, String stringValue) {
        this.kind = (byte) 1;
        this.key = key;
        this.stringValue = stringValue;
        this.objectValue = null;
    }
}
