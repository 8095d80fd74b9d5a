/*
 * Keeps the local operations table and the backend in step, and registers the device's push token.
 * alIniciar and refrescarOperacion both lead into sincronizar, which uploads pending rows, marks
 * the accepted ones, merges the server's changes and advances the stored cursor.
 * registrarTokenSeguro wraps registrarToken so that a token failure never stops start-up. All
 * state lives in the preferences and the operation DAO, both reached through the container.
 */
package unnamed

import android.util.Log
import com.valratra.moneyalert.data.remote.ApiDtosKt
import com.valratra.moneyalert.data.remote.ApiException
import com.valratra.moneyalert.data.remote.DispositivoRequest
import com.valratra.moneyalert.data.remote.Network
import com.valratra.moneyalert.data.remote.SyncRequest

/** Sync of the operations with the backend, and the push token registration. */
class SyncRepository(private val container: AppContainer) {
    /**
     * A getter, so each use reads container.preferences afresh rather than keeping a copy taken at
     * construction.
     */
    private val prefs get() = container.preferences

    /** Start-up: registers a pending push token, then runs one sync; failures are only logged. */
    suspend fun alIniciar() {
        // Without a backend nothing runs, not even the token registration.
        if (!container.backendDisponible()) return
        // registrarTokenSeguro catches its own failures, so the sync below runs even when the
        // token could not be sent.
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
        // With no stored token there is nothing to send yet, so the method returns quietly.
        val token = prefs.fcmToken ?: return
        if (prefs.tokenRegistrado || !container.backendDisponible()) return
        Network.llamar { container.api().registrarDispositivo(DispositivoRequest(token)) }
        // The flag is set only after Network.llamar returns. If the call throws, the flag stays
        // false and the next call tries again.
        prefs.setTokenRegistrado(true)
    }

    /**
     * After a push alert for [uuid]: the alert is marked sent so the local check does not repeat
     * it, then the operation is refreshed from the server.
     */
    suspend fun refrescarOperacion(uuid: String, tipoAlerta: String?) {
        val dao = container.database.operacionDao()
        // The local alert flag is written before the backend check, so it is marked even when
        // offline. Kind 3 is used for "stop" and kind 4 for any other value, including null.
        DbCalls.perform(AlertUpdate(uuid, if (tipoAlerta == "stop") 3.toByte() else 4.toByte()), dao.db, false, true)
        if (!container.backendDisponible()) return
        try {
            sincronizar()
        } catch (e: Exception) {
            Log.w("MoneyAlert", "No se pudo refrescar la operación $uuid", e)
        }
    }

    /**
     * Sends up to 500 pending operations with the cursor, marks the accepted ones synced (only if
     * unchanged since), stores the server's changes and the new cursor. Returns the number of
     * changes received; errors come as ApiException with a translated message.
     */
    suspend fun sincronizar(): Int {
        // This check comes before any database or network access, so without a session nothing is
        // read or sent.
        if (prefs.token == null) throw ApiException(Translator.translate("Falta el token de sesión"))
        val dao = container.database.operacionDao()
        val pendientes = dao.pendientes().map { it as OperacionEntidad }
        val respuesta = Network.llamar {
            container.api().sync(SyncRequest(pendientes.map { ApiDtosKt.aDto(it) }, prefs.syncCursor))
        }
        // Indexes the uploaded rows by uuid, so results and changes can be matched to what was
        // actually sent.
        val enviadas = pendientes.associateBy { it.uuid }
        val aceptadas = HashSet<String>()
        for (resultado in respuesta.resultados ?: emptyList()) {
            // Results without a uuid, or for a uuid that was not in this upload, are ignored.
            val uuid = resultado.uuid ?: continue
            val enviada = enviadas[uuid] ?: continue
            if (resultado.error == null) {
                // Passes the timestamp that was sent, so a row edited again during the call keeps
                // its newer change pending.
                dao.marcarSincronizada(uuid, enviada.actualizadoEn)
                aceptadas.add(uuid)
            }
        }
        val cambios = respuesta.cambios ?: emptyList()
        // The full table is read only when the server sent changes, and only to look up the local
        // alert flags.
        val locales = if (cambios.isEmpty()) emptyMap() else dao.todas().map { it as OperacionEntidad }.associateBy { it.uuid }
        // A local change the server did not take and that is newer than the server's copy stays.
        val nuevas = cambios.filter { dto ->
            val local = enviadas[dto.uuid]
            // Example: a pending row at actualizadoEn 200 that the server rejected stays if the
            // server copy has 150, but is overwritten by a copy at 250. Rows that were not in this
            // upload, or that the server accepted, always take the server copy.
            local == null || local.uuid in aceptadas || local.actualizadoEn <= dto.actualizadoEn
        }.map { dto ->
            // An alert already sent, here or by the server's push, stays sent.
            val local = locales[dto.uuid]
            // Each flag is the OR of the local and server values, so neither side can clear it.
            ApiDtosKt.aEntidad(dto, local?.alertaNotificada == true || dto.alertaEnviada == true, dto.stopLoss,
                local?.alertaStopNotificada == true || dto.alertaStopEnviada == true)
        }
        if (nuevas.isNotEmpty()) dao.guardarTodas(nuevas)
        // The cursor and the functions keep their stored values when the response omits them.
        respuesta.cursor?.let { prefs.setSyncCursor(it) }
        respuesta.funciones?.let { prefs.setFunciones(*it.toTypedArray()) }
        // This is reached only when nothing above threw, so the last-sync time records successful
        // syncs only.
        prefs.setUltimaSync(System.currentTimeMillis())
        // Counts every change received, including those kept out by the filter. For example, 5
        // received with 1 skipped still returns 5.
        return cambios.size
    }
}
