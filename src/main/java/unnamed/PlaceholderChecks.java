/*
 * Tells whether a configured app id is missing or still a template value. An id of only whitespace
 * counts as missing.
 */
package unnamed;

public final class PlaceholderChecks {
    private PlaceholderChecks() {
    }

    /** True for an id left as the template's placeholder ("YOUR_FIREBASE_APP_ID"), or none at all. */
    public static boolean isPlaceholderAppId(String appId) {
        return appId == null || appId.trim().isEmpty() || appId.startsWith("YOUR_");
    }
}
