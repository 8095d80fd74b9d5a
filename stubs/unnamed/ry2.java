// Stand-in for Compose's SolidColor brush under the name some files use.
package unnamed;

public final class ry2 implements Brush {
    public final long value;

    public ry2(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
