/*
 * Process-wide switch; volatile makes the write done after a sync visible to the threads that read
 * it.
 */
package unnamed;

/** Features the backend turns on for this account (SyncResponse.funciones); set by each sync. */
public final class FeatureFlags {
    /** The Gemini button of the advisor (funciones contains "gemini"). */
    public static volatile boolean aiAnalysisEnabled;

    private FeatureFlags() {
    }
}
