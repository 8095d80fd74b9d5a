// Stand-in for Compose's ProvidableCompositionLocal: consuming it gives its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Key {
    public final Object defaultFactory;
    public final byte kind;

    public Key(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    Object defaultValue(Composer composer) {
        // Calls the factory on every read, unlike Compose, which evaluates it once, lazily.
        if (defaultFactory instanceof Function0) return ((Function0) defaultFactory).invoke();
        return defaultFactory;
    }
}
