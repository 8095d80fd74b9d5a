// Stand-in for Compose's ComposableLambda: a remembered wrapper around a composable body, invocable as
// @Composable () -> Unit (composer, changed) and as a scoped body (scope, composer, changed).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2, Function3, ComposableBlock, ComposableContent, ComposableBody {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Opens a replace group, records no recompose scope and never reads tracked, while Compose's
     * ComposableLambdaImpl opens a restart group and, for a tracked lambda, registers that scope
     * so a changed block recomposes its callers.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object r = call(block, c, (Integer) changed);
        c.endGroup(false);
        return r;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object r = call3(block, scope, c, (Integer) changed);
        c.endGroup(false);
        return r;
    }

    /** Calls a composable body of any of the app's function types with (composer, changed). */
    public static Object call(Object body, Composer composer, int changed) {
        if (body instanceof Function2) return ((Function2) body).invoke(composer, changed);
        return reflect(body, composer, changed);
    }

    /** Calls a scoped composable body with (scope, composer, changed). */
    public static Object call3(Object body, Object scope, Composer composer, int changed) {
        if (body instanceof Function3) return ((Function3) body).invoke(scope, composer, changed);
        if (body instanceof Function2 || find(body, 3) == null) return call(body, composer, changed);
        return reflect(body, scope, composer, changed);
    }

    private static Method find(Object body, int arity) {
        for (Method m : body.getClass().getMethods()) {
            if ((m.getName().equals("invoke") || m.getName().equals("run")) && m.getParameterCount() == arity
                    && !m.isBridge()) {
                return m;
            }
        }
        return null;
    }

    /** Calls invoke/run of a function object of another declared interface with the given arguments. */
    public static Object reflect(Object body, Object... args) {
        Method m = find(body, args.length);
        if (m != null) {
                try {
                    m.setAccessible(true);
                    return m.invoke(body, args);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + body.getClass());
    }
}
