/*
 * Calls the backend through clients built by Network.api, pointed at the server from
 * BackendServer.compartido(), and calls the public price clients that Network exposes. Each test
 * gets a fresh account from cuenta(), so tests share the server but never a user. fallo runs a
 * call under Network.llamar and returns the ApiException it raises, so the translated message and
 * the HTTP status can be checked together. The last test switches Translator to English and
 * restores Spanish in a finally block, so tests that run later still see the Spanish texts.
 */
package com.valratra.moneyalert.data.remote

import com.valratra.moneyalert.backend.BackendServer
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.OperacionEntidad
import unnamed.Translator

/**
 * The app's backend calls and the public price APIs, through Network, against the stand-in. Under
 * Robolectric: on the plain JVM, coroutines probe android.os.Build and leave it broken for later tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkTest {
    private val server = BackendServer.compartido()

    /**
     * The token lambda always returns the value given here, and it defaults to null, so api() with
     * no argument makes calls without a session, such as registro, login and olvide.
     */
    private fun api(token: String? = null) = Network.api(server.url) { token }

    /**
     * A call that succeeds reaches the AssertionError, which is not an ApiException, so it escapes
     * the catch and fails the test.
     */
    private fun fallo(block: suspend () -> Any?): ApiException = runBlocking {
        try {
            Network.llamar(block)
            throw AssertionError("no error")
        } catch (e: ApiException) {
            e
        }
    }

    private fun cuenta(): Pair<String, String> = runBlocking {
        // The random UUID gives each run a new address, so registro never meets the 409
        // duplicate-account error on the shared server.
        val email = "u${UUID.randomUUID()}@correo.com"
        // The `!!` on the token fails here if registro returns no token, before any later step
        // uses it.
        email to api().registro(RegistroRequest("Ana", email, "secreta123", null)).token!!
    }

    @Test
    fun registroLoginOlvideYRestablecer() = runBlocking {
        val (email, _) = cuenta()
        assertEquals(email, api().login(LoginRequest(email, "secreta123")).usuario!!.email)
        val dup = fallo { api().registro(RegistroRequest("Ana", email, "otra12345", null)) }
        assertEquals("Ya existe una cuenta con ese correo" to 409, dup.message to dup.status)
        assertEquals("Correo o contraseña incorrectos", fallo { api().login(LoginRequest(email, "mala")) }.message)
        val codigo = api().olvide(OlvideRequest(email)).codigoDev!!
        assertTrue(codigo.matches(Regex("\\d{6}")))
        // Picks a six-digit code that is sure to differ from the issued one: 000001 if the code is
        // 000000, otherwise 000000.
        val otro = if (codigo == "000000") "000001" else "000000"
        assertEquals("Código incorrecto", fallo { api().restablecer(RestablecerRequest(email, otro, "nueva1234")) }.message)
        assertTrue(api().restablecer(RestablecerRequest(email, codigo, "nueva1234")).ok!!)
        // Logging in with the new password shows that restablecer changed it.
        assertNotNull(api().login(LoginRequest(email, "nueva1234")).token)
    }

    @Test
    fun syncKeepsNewestAndAnswersChangesSinceCursorAndDevices() = runBlocking {
        val (email, token) = cuenta()
        // A second client on the same account with its own session token, acting as another phone.
        val otro = api(api().login(LoginRequest(email, "secreta123")).token)
        val local = OperacionEntidad("op1", "compra", "bitcoin", 100.0, 60000.0, 70000.0, null, 1L, "Ana", "",
            false, null, null, 10L, false, false, true, false)
        // Cursor 0 asks for every change, so the row just sent comes back in cambios.
        val r1 = api(token).sync(SyncRequest(listOf(ApiDtosKt.aDto(local)), 0L))
        assertEquals("ok", r1.resultados!!.single().estado)
        val dto = r1.cambios!!.single()
        // Entity -> DTO -> entity keeps the row; a missing stop loss travels as 0.0 and comes back null.
        val vuelta = ApiDtosKt.aEntidad(dto, true, dto.stopLoss, false)
        assertEquals(listOf("op1", 100.0, null, 10L, true, true, false),
            listOf(vuelta.uuid, vuelta.monto, vuelta.stopLoss, vuelta.actualizadoEn, vuelta.sincronizado,
                vuelta.alertaNotificada, vuelta.alertaStopNotificada))
        // An older edit from another phone loses and gets the stored one back.
        val r2 = otro.sync(SyncRequest(listOf(dto.copy(monto = 1.0, actualizadoEn = 5L)), r1.cursor!!))
        // actualizadoEn 5 is older than the stored 10, so the server keeps monto 100 and reports
        // conflicto.
        assertEquals("conflicto", r2.resultados!!.single().estado)
        assertEquals(100.0, r2.cambios!!.single().monto, 0.0)
        // actualizadoEn 20 is newer than the stored 10, so this edit replaces the row, now with
        // monto 2.
        val nuevo = otro.sync(SyncRequest(listOf(dto.copy(monto = 2.0, actualizadoEn = 20L)), r2.cursor!!))
        // Starting again from r1's cursor, the first phone receives op1 only once, in its latest
        // state.
        val r3 = api(token).sync(SyncRequest(emptyList(), r1.cursor!!))
        assertEquals(2.0, r3.cambios!!.single().monto, 0.0)
        // Asking from r3's cursor returns nothing, so a cursor moves past the changes it has
        // already delivered.
        assertTrue(api(token).sync(SyncRequest(emptyList(), r3.cursor!!)).cambios!!.isEmpty())
        // No change followed the second phone's write, so both phones end on the same cursor.
        assertEquals(nuevo.cursor, r3.cursor)
        assertTrue(api(token).registrarDispositivo(DispositivoRequest("fcm-1")).ok!!)
        assertTrue(api(token).quitarDispositivo(DispositivoRequest("fcm-1")).ok!!)
        // An unknown session token gives status 401 with the Spanish text, because the language is
        // switched only in the last test.
        val sinSesion = fallo { api("mala").registrarDispositivo(DispositivoRequest("fcm-2")) }
        assertEquals("Sesión inválida o vencida" to 401, sinSesion.message to sinSesion.status)
    }

    @Test
    fun backendPricesAndThePublicApisShareTheSeries() = runBlocking {
        // precios needs a session, as the 401 in the last test shows, so this client carries a
        // fresh account's token.
        val api = api(cuenta().second)
        val precios = api.precios().precios!!.associate { it.activo!! to it.precio!! }
        assertEquals(setOf("bitcoin", "ethereum", "solana", "oro", "petroleo"), precios.keys)
        val btc = precios.getValue("bitcoin")
        val historial = api.historial("bitcoin", 7).puntos!!
        // Over 100 points for 7 days, each [time, price] pair strictly later than the one before
        // it.
        assertTrue(historial.size > 100 && historial.zipWithNext().all { (a, b) -> a[0] < b[0] })
        // The last history point must be within 1 % of the current price, for example 600 either
        // way for a price of 60000.
        assertEquals(btc, historial.last()[1], btc * 0.01)
        val cg = Network.coinGecko.precioSimple("bitcoin,ethereum,nada")
        // The unknown id nada is left out of the reply, so only two keys come back.
        assertEquals(setOf("bitcoin", "ethereum"), cg.keys)
        assertEquals(btc, cg.getValue("bitcoin").getValue("usd"), btc * 0.01)
        val chart = Network.coinGecko.grafico("bitcoin", 30).prices!!
        assertEquals(btc, chart.last()[1], btc * 0.01)
        val velas = Network.binance.velas("BTCUSDT", "1m", 60)
        assertEquals(60, velas.size)
        // Index 4 of a candle is its close; it is read through toString because the candle
        // elements are not typed as Double.
        assertEquals(btc, velas.last()[4].toString().toDouble(), btc * 0.01)
        // Gold is compared with a fixed tolerance of 50 rather than a percentage.
        assertEquals(precios.getValue("oro"), Network.goldApi.oro().price!!, 50.0)
    }

    @Test
    fun llamarMapsTheThreeErrorKinds() {
        // The translation table is shared, so every text produced after this point is English
        // until the finally block restores Spanish.
        Translator.table.setValue("en")
        try {
            // A JSON {"error"} body: its text, translated, with the status.
            val json = fallo { api("mala").precios() }
            assertEquals("Invalid or expired session" to 401, json.message to json.status)
            // No body: the generic text with the code.
            val vacio = fallo { Network.api(server.url + "nada") { null }.precios() }
            assertEquals("Server error (404)" to 404, vacio.message to vacio.status)
            // Nothing listening: the connectivity text, no status.
            val puerto = ServerSocket(0).use { it.localPort }
            val red = fallo { Network.api("http://127.0.0.1:$puerto") { null }.precios() }
            assertEquals("Can't reach the server. Check your internet." to 0, red.message to red.status)
        } finally {
            Translator.table.setValue("es")
        }
    }
}
