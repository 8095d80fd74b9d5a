// Stand-in for Firebase Messaging's auto-init setting.
package unnamed;

public final class MessagingFlags {
    /**
     * False until set, while Firebase Messaging enables auto-init by default.
     */
    public static volatile boolean autoInitEnabled;

    private MessagingFlags() {
    }
}
