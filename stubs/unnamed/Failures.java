// Stand-in for library failure helpers (kotlin's NoWhenBranchMatchedException, precondition failures).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
