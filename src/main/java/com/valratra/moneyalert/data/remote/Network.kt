package com.valratra.moneyalert.data.remote

import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.BilingualStrings
import unnamed.Translator
import unnamed.a22
import unnamed.b22
import unnamed.bo
import unnamed.c43
import unnamed.cz0
import unnamed.dz0
import unnamed.fa1
import unnamed.fi2
import unnamed.vf3
import unnamed.z31

/**
 * Singleton de red: crea los servicios HTTP con un conversor JSON compartido.
 */
object Network {

    private val gson = cz0()

    // Cliente compartido para las APIs públicas (no envían token).
    private val publico: b22 by lazy { cliente { null } }

    // APIs públicas, sin token del backend.
    // lazy: cada servicio se construye una sola vez y se reutiliza.
    val coinGecko: CoinGeckoService by lazy { coinGeckoService() }
    val binance: BinanceService by lazy { binanceService() }
    val goldApi: GoldApiService by lazy { goldApiService() }

    private fun coinGeckoService(): CoinGeckoService {
        val builder = c43(4.toByte())
        builder.i("https://api.coingecko.com/")
        Objects.requireNonNull(publico, "client == null")
        builder.m = publico
        builder.f(dz0.c(gson))
        return builder.j().r(CoinGeckoService::class.java) as CoinGeckoService
    }

    private fun binanceService(): BinanceService {
        val builder = c43(4.toByte())
        builder.i("https://api.binance.com/")
        Objects.requireNonNull(publico, "client == null")
        builder.m = publico
        builder.f(dz0.c(gson))
        return builder.j().r(BinanceService::class.java) as BinanceService
    }

    private fun goldApiService(): GoldApiService {
        val builder = c43(4.toByte())
        builder.i("https://api.gold-api.com/")
        Objects.requireNonNull(publico, "client == null")
        builder.m = publico
        builder.f(dz0.c(gson))
        return builder.j().r(GoldApiService::class.java) as GoldApiService
    }

    private fun cliente(tokenProvider: () -> String?): b22 {
        // Añade las cabeceras JSON y, si hay token, la de autorización.
        val auth = fa1 { chain ->
            val realChain = chain as fi2
            val request = realChain.e.a()
            request.E("Accept", "application/json")
            // The provider is read on every request, so a new token applies without rebuilding the
            // client; null leaves out the header.
            val token = tokenProvider()
            if (token != null) {
                request.E("Authorization", "Bearer $token")
            }
            realChain.b(request.n())
        }
        val builder = a22()
        builder.v = vf3.b(15L, TimeUnit.SECONDS)
        builder.w = vf3.b(30L, TimeUnit.SECONDS)
        builder.c.add(auth)
        return b22(builder)
    }

    /** Crea el servicio autenticado contra la URL del backend. */
    fun api(baseUrl: String, tokenProvider: () -> String?): ApiService {
        val builder = c43(4.toByte())
        builder.i(normalizar(baseUrl))
        // Each call builds its own client around this token provider, separate from the shared
        // public one.
        val client = cliente(tokenProvider)
        Objects.requireNonNull(client, "client == null")
        builder.m = client
        builder.f(dz0.c(gson))
        return builder.j().r(ApiService::class.java) as ApiService
    }

    /**
     * Ejecuta una llamada de red y convierte los errores en [ApiException] con mensajes limpios.
     */
    suspend fun <T> llamar(block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        // Rethrown as is so that coroutine cancellation is never reported as an ApiException.
        throw e
    } catch (e: z31) {
        // Lee el cuerpo de error de la respuesta; cualquier fallo deja null.
        val body = try {
            val errorBody = e.m?.c
            if (errorBody == null) {
                null
            } else {
                val source = errorBody.p as bo
                // use closes the source once the body has been read as text.
                source.use {
                    val charset = vf3.s(it, errorBody.c())
                    it.z(it.m, charset)
                }
            }
        } catch (ex: Exception) {
            null
        }
        // A missing body, or one that fails to parse, yields null, which selects the generic
        // message below.
        val error = try {
            (gson.b(body) as ErrorResponse?)?.error
        } catch (ex: Exception) {
            null
        }
        // The server's error text is translated when present; otherwise the message shows the code
        // e.l.
        val mensaje = error?.let { Translator.translate(it) }
            ?: BilingualStrings.format("Error del servidor (%d)", e.l)
        throw ApiException(mensaje, e.l)
    } catch (e: IOException) {
        // Every I/O failure maps to one connectivity message that carries no code.
        throw ApiException(Translator.translate("Sin conexión con el servidor. Revisa tu internet."))
    } catch (e: ApiException) {
        // Rethrown unchanged, because the general Exception branch below would otherwise wrap it
        // again.
        throw e
    } catch (e: Exception) {
        throw ApiException(Translator.translate(e.message ?: "Error inesperado"))
    }

    fun normalizar(url: String): String {
        var s = url.trim()
        if (!s.startsWith("http://") && !s.startsWith("https://")) s = "https://$s"
        if (!s.endsWith("/")) s = "$s/"
        return s
    }
}
