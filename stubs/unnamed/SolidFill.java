// Stand-in for Compose's SolidColor brush under the name some files use.
package unnamed;

public final class SolidFill implements Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
