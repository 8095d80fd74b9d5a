// Stand-in for the app's backend (moneyalert_api) and for the public price APIs it reads
// (CoinGecko, Binance klines, gold-api): a JDK HTTP server on 127.0.0.1 with its data in memory.
package com.valratra.moneyalert.backend

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valratra.moneyalert.data.remote.AuthResponse
import com.valratra.moneyalert.data.remote.DispositivoRequest
import com.valratra.moneyalert.data.remote.HistorialResponse
import com.valratra.moneyalert.data.remote.LoginRequest
import com.valratra.moneyalert.data.remote.MarketChartDto
import com.valratra.moneyalert.data.remote.MensajeResponse
import com.valratra.moneyalert.data.remote.OlvideRequest
import com.valratra.moneyalert.data.remote.OperacionDto
import com.valratra.moneyalert.data.remote.PrecioDto
import com.valratra.moneyalert.data.remote.PreciosResponse
import com.valratra.moneyalert.data.remote.RegistroRequest
import com.valratra.moneyalert.data.remote.RestablecerRequest
import com.valratra.moneyalert.data.remote.SyncRequest
import com.valratra.moneyalert.data.remote.SyncResponse
import com.valratra.moneyalert.data.remote.SyncResultado
import com.valratra.moneyalert.data.remote.UsuarioDto
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin

/** The answer of a handler: HTTP status and the object sent as JSON (null: no body). */
private class Respuesta(val status: Int, val cuerpo: Any?)

private class ErrorApi(val status: Int, mensaje: String) : Exception(mensaje)

/**
 * Runs until stopped. [port] 0 takes a free port. In development mode (the default, as there is no
 * mail here) auth/olvide returns the reset code as codigoDev.
 */
class BackendServer @JvmOverloads constructor(port: Int = 0, private val modoDesarrollo: Boolean = true) {

    private class Usuario(val id: Int, val nombre: String, val email: String, var password: String, val empresa: String?)

    private class Codigo(val codigo: String, val vence: Long)

    private val gson = Gson()
    private val random = SecureRandom()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val usuarios = LinkedHashMap<String, Usuario>()
    private val sesiones = HashMap<String, String>()
    private val codigos = HashMap<String, Codigo>()
    private val operaciones = HashMap<String, LinkedHashMap<String, OperacionDto>>()
    private val dispositivos = HashMap<String, MutableSet<String>>()
    private var ultimoServerTs = 0L

    /** The prices it serves, on the backend's and the public APIs' paths alike. */
    val series = PriceSeries()

    /** Base URL for the app's server setting and for moneyalert.publicApiUrl, e.g. http://127.0.0.1:4711/. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { ex -> atender(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun atender(ex: HttpExchange) {
        val r = try {
            synchronized(this) { rutear(ex) }
        } catch (e: ErrorApi) {
            Respuesta(e.status, mapOf("ok" to false, "error" to e.message))
        } catch (e: JsonSyntaxException) {
            Respuesta(400, mapOf("ok" to false, "error" to "Solicitud inválida"))
        } catch (e: Exception) {
            Respuesta(500, mapOf("ok" to false, "error" to "Error interno del servidor"))
        }
        val bytes = if (r.cuerpo == null) ByteArray(0) else gson.toJson(r.cuerpo).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(r.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun rutear(ex: HttpExchange): Respuesta {
        val ruta = ex.requestURI.path.trimStart('/')
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val texto = ex.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        fun <T> cuerpo(c: Class<T>): T = gson.fromJson(texto, c) ?: throw ErrorApi(400, "Solicitud inválida")
        val ok = { cuerpo: Any -> Respuesta(200, cuerpo) }
        // The public paths check no rate limits or keys, and simple/price keys each price by the
        // raw vs_currencies text, so "usd,eur" becomes one key with one price, where CoinGecko
        // gives one value per currency.
        return when ("${ex.requestMethod} $ruta") {
            "POST auth/registro" -> ok(registro(cuerpo(RegistroRequest::class.java)))
            "POST auth/login" -> ok(login(cuerpo(LoginRequest::class.java)))
            "POST auth/olvide" -> ok(olvide(cuerpo(OlvideRequest::class.java)))
            "POST auth/restablecer" -> ok(restablecer(cuerpo(RestablecerRequest::class.java)))
            "POST sync" -> ok(sync(sesion(ex), cuerpo(SyncRequest::class.java)))
            "GET precios" -> { sesion(ex); ok(precios()) }
            "GET precios/historial" -> { sesion(ex); ok(historial(q["activo"], q["dias"]?.toIntOrNull() ?: 30)) }
            "POST dispositivos" -> {
                dispositivos.getOrPut(sesion(ex)) { LinkedHashSet() }.add(cuerpo(DispositivoRequest::class.java).token)
                ok(MensajeResponse(true, null, null, null))
            }
            "DELETE dispositivos" -> {
                dispositivos[sesion(ex)]?.remove(cuerpo(DispositivoRequest::class.java).token)
                ok(MensajeResponse(true, null, null, null))
            }
            // Public APIs (no token).
            "GET api/v3/simple/price" -> ok(
                (q["ids"] ?: "").split(',').filter { it in PriceSeries.COINGECKO }
                    .associateWith { mapOf((q["vs_currencies"] ?: "usd") to series.precio(it)) },
            )
            "GET api/v3/klines" -> velas(q["symbol"], q["interval"] ?: "1m", q["limit"]?.toIntOrNull() ?: 500)
            "GET price/XAU" -> ok(mapOf("name" to "Gold", "symbol" to "XAU", "price" to series.precio("oro")))
            else -> {
                val id = Regex("api/v3/coins/([^/]+)/market_chart").matchEntire(ruta)?.groupValues?.get(1)
                if (ex.requestMethod == "GET" && id != null) {
                    if (id !in PriceSeries.COINGECKO) throw ErrorApi(404, "coin not found")
                    ok(MarketChartDto(series.puntos(id, q["days"]?.toIntOrNull() ?: 1)))
                } else {
                    // Unknown path: a status with no body.
                    Respuesta(404, null)
                }
            }
        }
    }

    /** The user's email for a valid "Authorization: Bearer <token>", else 401. */
    private fun sesion(ex: HttpExchange): String {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return sesiones[token] ?: throw ErrorApi(401, "Sesión inválida o vencida")
    }

    private fun autenticado(u: Usuario): AuthResponse {
        val token = UUID.randomUUID().toString()
        sesiones[token] = u.email
        return AuthResponse(true, token, UsuarioDto(u.id, u.nombre, u.email, "usuario", u.id, u.empresa), null)
    }

    private fun registro(r: RegistroRequest): AuthResponse {
        val email = r.email.trim().lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ErrorApi(400, "Correo electrónico inválido")
        if (email in usuarios) throw ErrorApi(409, "Ya existe una cuenta con ese correo")
        val u = Usuario(usuarios.size + 1, r.nombre, email, r.password, r.empresa)
        usuarios[email] = u
        return autenticado(u)
    }

    private fun login(r: LoginRequest): AuthResponse {
        val u = usuarios[r.email.trim().lowercase()]
        if (u == null || u.password != r.password) throw ErrorApi(401, "Correo o contraseña incorrectos")
        return autenticado(u)
    }

    private fun olvide(r: OlvideRequest): MensajeResponse {
        val email = r.email.trim().lowercase()
        var dev: String? = null
        if (email in usuarios) {
            val codigo = String.format("%06d", random.nextInt(1_000_000))
            codigos[email] = Codigo(codigo, System.currentTimeMillis() + 15 * 60_000L)
            if (modoDesarrollo) dev = codigo
        }
        // The same answer whether the email is registered or not.
        return MensajeResponse(true, "Si el correo está registrado, te enviamos un código de 6 dígitos.", null, dev)
    }

    private fun restablecer(r: RestablecerRequest): MensajeResponse {
        val email = r.email.trim().lowercase()
        val c = codigos[email]
        if (c == null || c.vence < System.currentTimeMillis()) {
            throw ErrorApi(400, "El código venció o no es válido. Pide uno nuevo.")
        }
        if (c.codigo != r.codigo.trim()) throw ErrorApi(400, "Código incorrecto")
        usuarios.getValue(email).password = r.password
        codigos.remove(email)
        return MensajeResponse(true, "Contraseña actualizada. Ya puedes iniciar sesión.", null, null)
    }

    /**
     * Stores each change by uuid unless the stored one has a newer actualizadoEn ("conflicto": the
     * stored one goes back). Answers the changes stored after the client's cursor [SyncRequest.desde],
     * and the features turned on for the account: "gemini" for every account (the stand-in's plain choice).
     */
    private fun sync(email: String, r: SyncRequest): SyncResponse {
        val ops = operaciones.getOrPut(email) { LinkedHashMap() }
        val devolver = LinkedHashSet<String>()
        val resultados = r.cambios.map { dto ->
            val actual = ops[dto.uuid]
            if (actual != null && actual.actualizadoEn > dto.actualizadoEn) {
                devolver.add(dto.uuid)
                SyncResultado(dto.uuid, "conflicto", null)
            } else {
                ultimoServerTs = maxOf(ultimoServerTs + 1, System.currentTimeMillis())
                ops[dto.uuid] = dto.copy(serverTs = ultimoServerTs)
                SyncResultado(dto.uuid, "ok", null)
            }
        }
        val cambios = ops.values.filter { (it.serverTs ?: 0L) > r.desde || it.uuid in devolver }
        return SyncResponse(true, resultados, cambios, maxOf(r.desde, ops.values.maxOfOrNull { it.serverTs ?: 0L } ?: 0L),
            listOf("gemini"))
    }

    private fun precios(): PreciosResponse {
        val ahora = System.currentTimeMillis()
        return PreciosResponse(true, PriceSeries.ACTIVOS.map { (activo, nombre) ->
            PrecioDto(activo, nombre, series.precio(activo, ahora), ahora, "api")
        })
    }

    private fun historial(activo: String?, dias: Int): HistorialResponse {
        if (activo == null || activo !in PriceSeries.ACTIVOS) {
            throw ErrorApi(404, "No se pudo obtener el historial de precios")
        }
        return HistorialResponse(true, activo, series.puntos(activo, dias))
    }

    /** Binance candles [openTime, open, high, low, close, volume, closeTime], prices as text. */
    private fun velas(simbolo: String?, intervalo: String, limite: Int): Respuesta {
        val activo = PriceSeries.BINANCE[simbolo]
        val unidad = mapOf('s' to 1_000L, 'm' to 60_000L, 'h' to 3_600_000L, 'd' to 86_400_000L, 'w' to 604_800_000L)
        // Any count with a unit of s, m, h, d or w is taken, e.g. 7m gives a 420000 ms step, while
        // Binance accepts only its fixed list of intervals, monthly included.
        val paso = intervalo.dropLast(1).toLongOrNull()?.let { n -> unidad[intervalo.last()]?.times(n) }
        if (activo == null) return Respuesta(400, mapOf("code" to -1121, "msg" to "Invalid symbol."))
        if (paso == null) return Respuesta(400, mapOf("code" to -1120, "msg" to "Invalid interval."))
        val ultimo = System.currentTimeMillis() / paso * paso
        return Respuesta(200, (limite.coerceIn(1, 1000) - 1 downTo 0).map { i ->
            val t = ultimo - i * paso
            val abre = series.precio(activo, t)
            val cierra = series.precio(activo, minOf(t + paso - 1, System.currentTimeMillis()))
            // Seven fields with volume "0", where Binance klines carry twelve, including quote
            // volume and trade count.
            listOf(t, "$abre", "${maxOf(abre, cierra)}", "${minOf(abre, cierra)}", "$cierra", "0", t + paso - 1)
        })
    }

    companion object {
        private var compartido: BackendServer? = null

        /** One server per process (class loader) on a free port, also set as moneyalert.publicApiUrl. */
        @JvmStatic
        @Synchronized
        fun compartido(): BackendServer = compartido ?: BackendServer().start().also {
            System.setProperty("moneyalert.publicApiUrl", it.url)
            compartido = it
        }

        /** Starts the stand-in alone: optional argument the port (default 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("Backend stand-in on ${server.url} (also the public price APIs; Ctrl-C stops it)")
            Thread.currentThread().join()
        }
    }
}

/**
 * The price series of the stand-in: a base price per asset with slow and fast waves, so any
 * moment has a price and the history has a trend, swings and intraday noise.
 */
class PriceSeries {
    private val base = LinkedHashMap(mapOf("bitcoin" to 65000.0, "ethereum" to 3200.0, "solana" to 150.0, "oro" to 2350.0, "petroleo" to 78.0))

    @JvmOverloads
    fun precio(activo: String, t: Long = System.currentTimeMillis()): Double {
        val dia = t / 86_400_000.0
        val f = 1 + 0.08 * sin(2 * PI * dia / 41) + 0.03 * sin(2 * PI * dia / 6.5 + 1) +
            0.004 * sin(2 * PI * t / 3_000_000.0) + 0.0006 * sin(2 * PI * t / 37_000.0)
        return Math.round(base.getValue(activo) * f * 100) / 100.0
    }

    /** Makes [precio] the current price of [activo] (the whole series scales with it). */
    fun fijarPrecio(activo: String, precio: Double) {
        base[activo] = base.getValue(activo) * precio / precio(activo)
    }

    /** [time, price] points over the last [dias] days: 5-minute steps for 1 day, hourly up to 90, then daily. */
    fun puntos(activo: String, dias: Int): List<List<Double>> {
        val ahora = System.currentTimeMillis()
        val paso = if (dias <= 1) 300_000L else if (dias <= 90) 3_600_000L else 86_400_000L
        val desde = ahora - dias.coerceAtLeast(1) * 86_400_000L
        return (desde / paso + 1..ahora / paso).map { it * paso }.plus(ahora)
            .map { t -> listOf(t.toDouble(), precio(activo, t)) }
    }

    companion object {
        /** Asset keys (as the app stores them) and names. */
        @JvmField
        val ACTIVOS = linkedMapOf("bitcoin" to "Bitcoin", "ethereum" to "Ethereum", "solana" to "Solana", "oro" to "Oro (onza)", "petroleo" to "Petróleo WTI")
        val COINGECKO = setOf("bitcoin", "ethereum", "solana")
        val BINANCE = mapOf("BTCUSDT" to "bitcoin", "ETHUSDT" to "ethereum", "SOLUSDT" to "solana")
    }
}
