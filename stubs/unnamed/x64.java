// Stand-in for Compose's rememberComposableLambda under its shortened name.
package unnamed;

public final class x64 {
    private x64() {
    }

    public static ComposableLambda R(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
