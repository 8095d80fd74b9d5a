package unnamed

import android.util.Log
import com.valratra.moneyalert.data.remote.DispositivoRequest
import com.valratra.moneyalert.data.remote.Network

/** Sync of the operations with the backend, and the push token registration. */
class SyncRepository(private val container: AppContainer) {
    private val prefs get() = container.preferences

    /** Start-up: registers a pending push token, then runs one sync; failures are only logged. */
    suspend fun alIniciar() {
        if (prefs.token == null) return
        registrarTokenSeguro()
        try {
            sincronizar()
        } catch (e: Exception) {
            Log.w("MoneyAlert", "Sincronización inicial fallida", e)
        }
    }

    /** Registers the stored push token once; a failure leaves it pending for the next start. */
    suspend fun registrarTokenSeguro() {
        try {
            registrarToken()
        } catch (e: Exception) {
            Log.w("MoneyAlert", "No se pudo registrar el token de push", e)
        }
    }

    /** Sends the stored push token to the backend (POST dispositivos) unless it is already registered. */
    suspend fun registrarToken() {
        val token = prefs.fcmToken ?: return
        if (prefs.tokenRegistrado || !container.backendDisponible()) return
        Network.llamar { container.api().registrarDispositivo(DispositivoRequest(token)) }
        prefs.setTokenRegistrado(true)
    }

    suspend fun refrescarOperacion(uuid: String, tipoAlerta: String?) {
    }

    /** Sends the pending operations and stores the server's changes; returns the number of changes received. */
    suspend fun sincronizar(): Int {
        return 0
    }
}
