// Stand-in for Firebase's RemoteMessage.Notification: title and body of a push message's notification part.
package unnamed;

public final class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(NotificationExtras extras) {
        this.title = extras.getString("title");
        this.body = extras.getString("body");
    }
}
