// Stand-in for Compose's MutableState<T>: setting a new value recomposes on the main looper.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
