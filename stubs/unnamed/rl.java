// Stand-in for Compose's Alignment under the name some files use (every alignment is a UiAlign).
package unnamed;

public interface rl {
}
