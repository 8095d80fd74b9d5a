// Stand-in for Compose's snapshot mutable state: a changed value schedules recomposition of every
// live composition (Recomposer), from any thread.
package unnamed;

import java.util.Objects;

public class MutableStateHolder implements MutableState {
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.requestRecompose();
    }

    /** The property-delegate form (thisRef, value). */
    public void setValue(Object thisRef, Object value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
