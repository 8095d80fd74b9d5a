// Stand-in for Compose's Arrangement under the name some files use (every arrangement is a UiArrangement).
package unnamed;

public interface hf {
}
