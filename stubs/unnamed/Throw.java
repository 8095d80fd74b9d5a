// Stand-in for the Kotlin stdlib's NoSuchElementException throws of first/last/single on an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class Throw {
    private Throw() {
    }

    public static void unreachable() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
