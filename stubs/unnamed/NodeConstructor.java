// Stand-in for ComposeUiNode.Constructor under the name some files use.
package unnamed;

public interface NodeConstructor {
}
