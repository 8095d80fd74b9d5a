// Stand-in for Compose's CompositionLocalMap under the name some files use.
package unnamed;

public interface n92 {
}
