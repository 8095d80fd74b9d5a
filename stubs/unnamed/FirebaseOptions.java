// Stand-in for Firebase's FirebaseOptions: the ids that name the Firebase project.
package unnamed;

public final class FirebaseOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectIdAlias;
    public final String projectId;

    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
                           String gcmSenderId, String storageBucket, String projectIdAlias, String projectId) {
        // There is no check that applicationId is set, unlike Firebase, which rejects an empty
        // one.
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectIdAlias = projectIdAlias;
        this.projectId = projectId;
    }
}
