// Stand-in for Compose's Brush; a mirrored view paints its first colour.
package unnamed;

public interface Brush {
    /** The colour a plain view background shows for this brush (Compose colour long). */
    long color();
}
