/*
 * Runs as the completion callback of a push token task. On success with a token that differs from
 * the stored one, it stores the token and clears token_registrado so that the token reads as not
 * yet registered. A null or unchanged token leaves both keys alone, and a failure only writes a
 * warning to the log.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the push token of a completed token task; a failed task is only logged. */
public final class PreferencesSyncer implements Function1<Task, Unit> {
    private final PreferencesHolder preferences;
    public final byte kind;

    public PreferencesSyncer(PreferencesHolder preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Task task) {
        if (!task.isSuccessful()) {
            Log.w("MoneyAlert", "No se pudo obtener el token de push", task.getException());
            return Unit.INSTANCE;
        }
        String token = (String) task.getResult();
        // Comparing with the stored token first keeps the registered flag for a token that was
        // already registered.
        if (token != null && !token.equals(preferences.getFcmToken())) {
            preferences.prefs.edit().putString("fcm_token", token).apply();
            preferences.setTokenRegistrado(false);
        }
        return Unit.INSTANCE;
    }
}
