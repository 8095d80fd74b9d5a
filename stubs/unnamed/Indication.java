// Stand-in for Compose's Indication (press feedback: none is drawn on mirrored views).
package unnamed;

public interface Indication {
}
