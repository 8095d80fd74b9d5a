// Stand-in for Compose's State<T> (read side).
package unnamed;

public interface ReadableState {
    Object getValue();
}
