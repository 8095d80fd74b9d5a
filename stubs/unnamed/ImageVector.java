// Stand-in for Compose's ImageVector under the name some files use (every vector is a VectorImage).
package unnamed;

public interface ImageVector {
}
