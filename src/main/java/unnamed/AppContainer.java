package unnamed;

import android.content.Context;

/** The app's services, built once in MoneyAlertApp.onCreate. */
public final class AppContainer {
    public final Context app;
    public final PreferencesHolder preferences;
    public final SyncRepository sync;

    public AppContainer(Context app) {
        this.app = app;
        this.preferences = new PreferencesHolder(app);
        this.sync = new SyncRepository(this);
    }
}
