// Stand-in for Compose's mutableStateOf.
package unnamed;

/**
 * Wraps the value in a new MutableStateHolder.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
