// Stand-in for Compose's Composer.Empty type under the name some files use.
package unnamed;

public interface EmptySlot {
}
