// Stand-in for Compose's ComposableLambda type under the name some files use.
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
