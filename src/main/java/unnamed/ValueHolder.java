/*
 * Adds a getter for the held value on top of ValueSource.
 */
package unnamed;

public interface ValueHolder extends ValueSource {
    public abstract Object getValue();
}
