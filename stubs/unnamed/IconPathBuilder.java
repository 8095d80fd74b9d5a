// Stand-in for Compose's PathBuilder under the name some files use.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
    }
}
