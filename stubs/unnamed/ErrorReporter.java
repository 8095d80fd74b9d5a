// Stand-in for the Kotlin runtime's throw of NoWhenBranchMatchedException (an exhaustive when with no match).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
