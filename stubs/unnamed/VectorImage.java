// Part of the Compose stand-in: an ImageVector (only its name is kept; icons show a placeholder shape).
package unnamed;

public final class VectorImage implements ImageVector {
    public final String name;
    public final boolean autoMirror;

    public VectorImage(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }
}
