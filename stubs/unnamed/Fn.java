// Part of the Compose stand-in: calls the app's callbacks whatever function type they are declared as.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Fn {
    private Fn() {
    }

    /** Runs a () -> Unit callback (ComposeAction, kotlin Function0 or another invoke()/run() type). */
    public static Object call0(Object f) {
        if (f == null) return null;
        if (f instanceof ComposeAction) return ((ComposeAction) f).run();
        if (f instanceof Function0) return ((Function0) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        return ComposableLambda.reflect(f);
    }

    /** Runs a (T) -> Unit callback. */
    public static Object call1(Object f, Object arg) {
        if (f == null) return null;
        if (f instanceof Function1) return ((Function1) f).invoke(arg);
        return ComposableLambda.reflect(f, arg);
    }

    static Runnable click(Object f) {
        return f == null ? null : () -> call0(f);
    }

    /** True unless mask marks the parameter at bit as defaulted (then the default, true, applies). */
    static boolean given(int mask, int bit, boolean value, boolean dflt) {
        return (mask & (1 << bit)) != 0 ? dflt : value;
    }
}
