/*
 * An immutable pair of a signal's text and its integer vote, both set once.
 */
package unnamed;

/** One weighted signal of the analysis: positive votes are bullish, negative bearish. */
public final class Signal {
    public final String text;
    public final int vote;

    public Signal(String text, int vote) {
        this.text = text;
        this.vote = vote;
    }
}
