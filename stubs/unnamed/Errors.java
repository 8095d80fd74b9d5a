// Stand-in for library error helpers (kotlin's requireNotNull/check failures).
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException missingValue(String message) {
        return new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
