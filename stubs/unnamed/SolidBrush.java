// Stand-in for Compose's SolidColor brush under the name some files use.
package unnamed;

public final class SolidBrush implements Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
