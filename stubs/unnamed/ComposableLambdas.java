// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    /** App contents: the editor's field labels and a back icon. */
    public static final ComposableLambda fieldLabel = new ComposableLambda(0x5d03, false, new ToolbarActionLambda((byte) 26));
    public static final ComposableLambda investorLabel = new ComposableLambda(0x5d04, false, new ToolbarActionLambda((byte) 27));
    public static final ComposableLambda icon = new ComposableLambda(0x5d05, false, new ToolbarActionLambda((byte) 25));

    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Remembers a ComposableLambda for key in the caller's group and points it at the current block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableLambda)) {
            v = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(v);
        }
        ComposableLambda l = (ComposableLambda) v;
        // Repoints block without invalidating anything, while Compose's update of a tracked lambda
        // invalidates the scopes that read it.
        l.block = block;
        return l;
    }
}
