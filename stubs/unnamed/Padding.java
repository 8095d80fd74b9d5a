// Part of the Compose stand-in: PaddingValues (dp).
package unnamed;

public final class Padding implements InnerPadding, StateStore {
    public final float start, top, end, bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
