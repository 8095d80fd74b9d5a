// Stand-in for Firebase's FirebaseApp: a registry of named apps holding their options and components.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    public static final Object lock = new Object();
    public static final Map<String, FirebaseApp> instances = new HashMap<>();

    public final Context context;
    public final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
        components.put(AppCheckInitializer.class, new AppCheckInitializer());
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (lock) {
            FirebaseApp app = new FirebaseApp(context.getApplicationContext(), options);
            // A second call replaces the default app, unlike Firebase, which throws
            // IllegalStateException when that name already exists.
            instances.put("[DEFAULT]", app);
            return app;
        }
    }

    public static FirebaseApp getDefaultInstance() {
        synchronized (lock) {
            FirebaseApp app = instances.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return app;
        }
    }

    public final Object get(Class<?> type) {
        return components.get(type);
    }
}
