/*
 * Backs the settings screen. It holds a status text for the manual sync and a SettingsState with
 * the pending count, the last sync time and the notification state. refresh rebuilds that state in
 * the view model's scope and runs once at construction. SyncJob writes status and then calls
 * refresh after each sync, while setLanguage only stores the preference.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.launch

/** What the settings screen shows besides the account: pending changes, last sync, notifications. */
data class SettingsState(
    @JvmField val pending: Int = 0,
    @JvmField val lastSync: Long = 0L,
    @JvmField val notifications: String = "Sin configurar",
)

/** The settings/account screen's view model: sync now, sync status, language. */
class SyncViewModel(@JvmField val container: AppContainer) : ChartController() {
    /** The last sync's outcome ("Sincronizando…", "Listo. …" or an error); "" before any. */
    @JvmField
    val status = cell("")

    /**
     * Replaced as a whole by each refresh. Until the first refresh finishes it shows zero pending
     * and a last sync of 0.
     */
    @JvmField
    val state = cell(SettingsState())

    /**
     * Loads the state as soon as the view model is created, so the screen does not stay on the
     * defaults.
     */
    init {
        refresh()
    }

    fun refresh() {
        scope.launch {
            val app = container.app
            val manager = app.getSystemService(NotificationManager::class.java)
            // The state is "blocked" when notifications are off for the app. From API 33, a
            // missing POST_NOTIFICATIONS grant counts as not configured. Below 33 there is no such
            // runtime permission, so enabled means allowed.
            val notifications = when {
                !manager!!.areNotificationsEnabled() -> "Bloqueadas"
                Build.VERSION.SDK_INT >= 33 &&
                    app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED -> "Sin configurar"
                else -> "Permitidas"
            }
            // The pending count is read inside io, and the whole state is replaced in one write,
            // so the screen never mixes old and new values.
            state.value = SettingsState(
                io { container.database.operacionDao().contarPendientes() },
                container.preferences.getUltimaSync(),
                notifications,
            )
        }
    }

    /** "es" or "en": stored as "idioma" and applied to every text at once. */
    fun setLanguage(language: String) {
        container.preferences.setIdioma(language)
    }
}
