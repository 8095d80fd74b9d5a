/*
 * Application start-up that prepares shared state, notifications, push messaging and background
 * work. onCreate picks the UI language and creates the AppContainer that MainActivity later reads
 * through getContainer. It registers a notification channel and, unless the app id is judged a
 * placeholder, initialises Firebase, App Check and Messaging, passing the token task's outcome to
 * a preferences syncer. It then enqueues two work requests and launches a coroutine on the IO
 * dispatcher. Assigning the container before getContainer is first called in onCreate keeps that
 * accessor from throwing.
 */
package com.valratra.moneyalert;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valratra.moneyalert.work.PriceAlertWorker;
import com.valratra.moneyalert.work.SyncWorker;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppCheckInitializer;
import unnamed.AppCheckProvider;
import unnamed.AppContainer;
import unnamed.CompleteListener;
import unnamed.ConstraintsHolder;
import unnamed.ContainerSyncJob;
import unnamed.FirebaseApp;
import unnamed.FirebaseOptions;
import unnamed.MessagingFlags;
import unnamed.MessagingRunnable;
import unnamed.PlaceholderChecks;
import unnamed.PreferencesHolder;
import unnamed.PreferencesSyncer;
import unnamed.ServiceStopper;
import unnamed.Task;
import unnamed.TaskExecutors;
import unnamed.TaskFactory;
import unnamed.TaskSource;
import unnamed.Translator;
import unnamed.ViewOwners;
import unnamed.WorkManager;
import unnamed.WorkRequestBuilder;

public final class MoneyAlertApp extends Application {
    public AppContainer container;

    public final AppContainer getContainer() {
        // Called before onCreate assigns the container, this throws an uninitialised-property
        // exception instead of returning null.
        AppContainer container = this.container;
        if (container != null) {
            return container;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A stored "idioma" preference wins. Otherwise the device language decides: "es" for a
        // Spanish locale and "en" for any other, so a French device gets "en".
        String string = getSharedPreferences("moneyalert_prefs", MODE_PRIVATE).getString("idioma", null);
        if (string == null) {
            string = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "es") ? "es" : "en";
        }
        Translator.table.setValue(string);
        this.container = new AppContainer(this);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel notificationChannel = new NotificationChannel("alertas_precio", getString(R.string.canal_alertas), 4);
        notificationChannel.setDescription(getString(R.string.canal_alertas_desc));
        notificationChannel.enableVibration(true);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        final PreferencesHolder preferencesHolder = getContainer().preferences;
        preferencesHolder.getClass();
        // Push is only set up when Firebase has been configured.
        if (PlaceholderChecks.isPlaceholderAppId("YOUR_FIREBASE_APP_ID")) {
            Log.i("MoneyAlert", "Firebase sin configurar: push desactivado");
        } else {
            try {
                ArrayList apps;
                // Existing apps are copied under FirebaseApp's lock, so the emptiness check works
                // on a consistent snapshot. A new app is initialised only when none exists yet.
                synchronized (FirebaseApp.lock) {
                    apps = new ArrayList<>(FirebaseApp.instances.values());
                }
                if (apps.isEmpty()) {
                    ViewOwners.requireNonEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                    ViewOwners.requireNonEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
                    FirebaseApp.initializeApp(this, new FirebaseOptions("YOUR_FIREBASE_APP_ID", "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, null, "YOUR_FIREBASE_PROJECT_ID"));
                }
                // App Check failures are caught and logged on their own, so messaging setup still
                // runs after them.
                try {
                    AppCheckInitializer appCheckInitializer = (AppCheckInitializer) FirebaseApp.getDefaultInstance().get(AppCheckInitializer.class);
                    appCheckInitializer.getClass();
                    appCheckInitializer.component.install();
                    appCheckInitializer.provider = (AppCheckProvider) appCheckInitializer.component.get(AppCheckProvider.class);
                    appCheckInitializer.factory.getClass();
                } catch (Exception e) {
                    Log.w("MoneyAlert", "No se pudo iniciar App Check", e);
                }
                MessagingFlags.autoInitEnabled = true;
                FirebaseMessaging instance;
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(FirebaseApp.getDefaultInstance());
                }
                Task token;
                // When the check on d returns true, the token task is created already failed with
                // an IllegalStateException. Otherwise a MessagingRunnable is queued on g and
                // completes the task held by taskSource.
                if (instance.d.F()) {
                    token = TaskFactory.forException(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                } else {
                    TaskSource taskSource = new TaskSource();
                    instance.g.execute(new MessagingRunnable(instance, taskSource, (byte) 12));
                    token = taskSource.task;
                }
                PreferencesSyncer preferencesSyncer = new PreferencesSyncer(preferencesHolder, (byte) 9);
                // Completion, whether successful or failed, is handed on the main executor to the
                // PreferencesSyncer wrapping the preferences holder.
                token.addOnCompleteListener(TaskExecutors.mainExecutor, new CompleteListener(preferencesSyncer, (byte) 2));
            } catch (Exception e2) {
                Log.w("MoneyAlert", "No se pudo iniciar Firebase", e2);
            }
        }
        WorkManager workManager = WorkManager.getInstance(this);
        ConstraintsHolder constraints = ServiceStopper.defaultConstraints;
        // Both requests share the default constraints and are enqueued under separate names.
        workManager.enqueue("sync_periodica", new WorkRequestBuilder(SyncWorker.class).setConstraints(constraints).build());
        workManager.enqueue("alertas_precio", new WorkRequestBuilder(PriceAlertWorker.class).setConstraints(constraints).build());
        CoroutineDispatcher dispatcherHolder = Dispatchers.getIO();
        // The sync coroutine starts in a freshly created IO scope, so onCreate returns without
        // waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcherHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContainerSyncJob(this, null, (byte) 0));
    }
}
