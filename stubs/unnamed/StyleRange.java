// Stand-in for AnnotatedString.Builder's MutableRange (item, start, end).
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;

    /** mask 12 leaves end open (Int.MIN_VALUE) until the style is popped. */
    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
