// Stand-in for a ComposeUiNode setter under the name some files use (every setter is a UiSetter).
package unnamed;

public interface f7 {
}
