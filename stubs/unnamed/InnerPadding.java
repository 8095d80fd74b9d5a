// Stand-in for Compose's PaddingValues under the name some files use (every value is a Padding).
package unnamed;

public interface InnerPadding {
}
