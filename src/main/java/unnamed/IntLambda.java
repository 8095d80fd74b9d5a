/*
 * Modifier transform that hands back the modifier it receives, ignoring the composer and change
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 5: the editor column's composed modifier (room for the keyboard): the modifier as it is. */
public final class IntLambda implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public IntLambda(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
