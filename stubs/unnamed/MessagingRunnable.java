// Stand-in for Firebase Messaging's token fetch: completes the task with the instance's token.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskSource source;
    public final byte kind;

    public MessagingRunnable(FirebaseMessaging messaging, TaskSource source, byte kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
