/*
 * Argument error for an unpaired surrogate; tk1.g formats both ints into its message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(tk1.g(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
