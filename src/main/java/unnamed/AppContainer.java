/*
 * Keeps one instance each of the preferences, the Room database, the price repository and the sync
 * repository. They are created in that order because the later ones use the earlier ones. The API
 * client is made on demand: api() rebuilds it whenever the stored server URL changes. The price
 * repository receives api and backendDisponible as callbacks rather than values.
 */
package unnamed;

import android.content.Context;

import com.valratra.moneyalert.data.local.AppDatabase;
import com.valratra.moneyalert.data.remote.ApiService;
import com.valratra.moneyalert.data.remote.Network;

/** The app's services, built once in MoneyAlertApp.onCreate. */
public final class AppContainer {
    public final Context app;
    public final PreferencesHolder preferences;
    public final AppDatabase database;
    /** The price repository: quotes from the backend, CoinGecko and gold-api, and chart history. */
    public final Worker quoteSource;
    public final SyncRepository sync;
    private String apiUrl;
    private ApiService api;

    public AppContainer(Context app) {
        this.app = app;
        this.preferences = new PreferencesHolder(app);
        // Migrations 1→2 and 2→3 let databases at those versions open at the current schema.
        this.database = Room.databaseBuilder(app, AppDatabase.class, "moneyalert.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3).build();
        this.quoteSource = new Worker(database.precioDao(), this::api, this::backendDisponible);
        this.sync = new SyncRepository(this);
    }

    /** The backend's API at the stored server URL, sending the stored session token. */
    public final synchronized ApiService api() {
        String url = preferences.getServidor();
        if (api == null || !url.equals(apiUrl)) {
            // The token is handed over as a function, not as the value read now.
            api = Network.INSTANCE.api(url, () -> preferences.getToken());
            apiUrl = url;
        }
        return api;
    }

    /** True when a server URL and a session token are stored, so the backend can be asked. */
    public final boolean backendDisponible() {
        // A server URL made only of spaces counts as missing.
        return !preferences.getServidor().trim().isEmpty() && preferences.getToken() != null;
    }
}
