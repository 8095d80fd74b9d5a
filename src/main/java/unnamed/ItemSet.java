/*
 * Declares a closeable coroutine scope that exposes a set of items.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface ItemSet extends CoroutineScope, Closeable {
    Set getItems();
}
