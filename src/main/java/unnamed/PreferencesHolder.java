/*
 * Wraps one private SharedPreferences file with typed getters and setters for the session, the
 * user, the push token, the sync state, the language and the feature flags. Every write goes
 * through edit() and apply(), so it reaches disk asynchronously but the next read sees it at once.
 * cerrarSesion is the one multi-key reset. setIdioma also pushes the language into
 * Translator.table. PreferencesSyncer writes fcm_token directly through prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The app's settings, kept in SharedPreferences "moneyalert_prefs". */
public final class PreferencesHolder {
    /**
     * This is public so PreferencesSyncer can write the push token key, which has no setter here.
     */
    public final SharedPreferences prefs;

    public PreferencesHolder(Context context) {
        this.prefs = context.getSharedPreferences("moneyalert_prefs", Context.MODE_PRIVATE);
    }

    /** Backend URL as the user typed it on the login screen; "" when none was given. */
    public final String getServidor() {
        return prefs.getString("servidor", "");
    }

    public final void setServidor(String url) {
        prefs.edit().putString("servidor", url).apply();
    }

    /** Session token of the backend; null when signed out. */
    public final String getToken() {
        return prefs.getString("token", null);
    }

    public final void setToken(String token) {
        prefs.edit().putString("token", token).apply();
    }

    public final String getUsuarioNombre() {
        return prefs.getString("usuario_nombre", null);
    }

    public final String getUsuarioEmail() {
        return prefs.getString("usuario_email", null);
    }

    public final String getUsuarioEmpresa() {
        return prefs.getString("usuario_empresa", null);
    }

    /**
     * The three user keys are written in one edit, so they are applied together rather than one by
     * one.
     */
    public final void setUsuario(String nombre, String email, String empresa) {
        prefs.edit().putString("usuario_nombre", nombre).putString("usuario_email", email)
                .putString("usuario_empresa", empresa).apply();
    }

    /** Clears the session, the user and the sync state; the server URL and language stay. */
    public final void cerrarSesion() {
        // token_registrado is set to false rather than removed, and since its getter defaults to
        // false, both read the same. Keeping servidor lets sign-in show the last URL again.
        prefs.edit().remove("token").remove("usuario_nombre").remove("usuario_email").remove("usuario_empresa")
                .remove("sync_cursor").remove("ultima_sync").putBoolean("token_registrado", false).apply();
    }

    public final String getIdioma() {
        return prefs.getString("idioma", null);
    }

    /** Stores the language and applies it to the UI at once. */
    public final void setIdioma(String idioma) {
        prefs.edit().putString("idioma", idioma).apply();
        // Setting Translator.table makes the new language reach the running UI as well as being
        // stored.
        Translator.table.setValue(idioma);
    }

    public final String getFcmToken() {
        return prefs.getString("fcm_token", null);
    }

    public final boolean getTokenRegistrado() {
        return prefs.getBoolean("token_registrado", false);
    }

    public final void setTokenRegistrado(boolean registrado) {
        prefs.edit().putBoolean("token_registrado", registrado).apply();
    }

    /** Server time of the last change received; 0 before the first sync. */
    public final long getSyncCursor() {
        return prefs.getLong("sync_cursor", 0L);
    }

    public final void setSyncCursor(long cursor) {
        prefs.edit().putLong("sync_cursor", cursor).apply();
    }

    /** Local time of the last successful sync; 0 when never. */
    public final long getUltimaSync() {
        return prefs.getLong("ultima_sync", 0L);
    }

    public final void setUltimaSync(long time) {
        prefs.edit().putLong("ultima_sync", time).apply();
    }

    /** Feature flags the server sent with the last sync (SyncResponse.funciones). */
    public final Set<String> getFunciones() {
        // Before any flags are stored this is an empty set, so isFuncionActiva answers false for
        // every name.
        return prefs.getStringSet("funciones", Collections.emptySet());
    }

    public final void setFunciones(String... funciones) {
        // Replaces the whole flag set. The arguments are copied into a new HashSet, so any
        // duplicates collapse into one entry.
        prefs.edit().putStringSet("funciones", new HashSet<>(Arrays.asList(funciones))).apply();
    }

    public final boolean isFuncionActiva(String funcion) {
        return getFunciones().contains(funcion);
    }
}
