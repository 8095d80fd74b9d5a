package com.valratra.moneyalert.data.remote

import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.BilingualStrings
import unnamed.Translator
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton de red: crea los servicios HTTP con un conversor JSON compartido.
 */
object Network {

    private val gson = Gson()

    // Cliente compartido para las APIs públicas (no envían token).
    private val publico: OkHttpClient by lazy { cliente { null }.newBuilder().addInterceptor(haciaOtroServidor).build() }

    // The system property moneyalert.publicApiUrl, read on each request, sends the public APIs'
    // requests to another server (the local stand-in in stubs/) with the same path and query.
    private val haciaOtroServidor = Interceptor { chain ->
        val base = System.getProperty("moneyalert.publicApiUrl")?.toHttpUrlOrNull()
        val url = chain.request().url
        chain.proceed(
            if (base == null) chain.request()
            else chain.request().newBuilder().url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build()
        )
    }

    // APIs públicas, sin token del backend.
    // lazy: cada servicio se construye una sola vez y se reutiliza.
    val coinGecko: CoinGeckoService by lazy { coinGeckoService() }
    val binance: BinanceService by lazy { binanceService() }
    val goldApi: GoldApiService by lazy { goldApiService() }

    private fun coinGeckoService(): CoinGeckoService {
        val builder = Retrofit.Builder()
        builder.baseUrl("https://api.coingecko.com/")
        Objects.requireNonNull(publico, "client == null")
        builder.client(publico)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder.build().create(CoinGeckoService::class.java) as CoinGeckoService
    }

    private fun binanceService(): BinanceService {
        val builder = Retrofit.Builder()
        builder.baseUrl("https://api.binance.com/")
        Objects.requireNonNull(publico, "client == null")
        builder.client(publico)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder.build().create(BinanceService::class.java) as BinanceService
    }

    private fun goldApiService(): GoldApiService {
        val builder = Retrofit.Builder()
        builder.baseUrl("https://api.gold-api.com/")
        Objects.requireNonNull(publico, "client == null")
        builder.client(publico)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder.build().create(GoldApiService::class.java) as GoldApiService
    }

    private fun cliente(tokenProvider: () -> String?): OkHttpClient {
        // Añade las cabeceras JSON y, si hay token, la de autorización.
        val auth = Interceptor { chain ->
            val request = chain.request().newBuilder()
            request.header("Accept", "application/json")
            // The provider is read on every request, so a new token applies without rebuilding the
            // client; null leaves out the header.
            val token = tokenProvider()
            if (token != null) {
                request.header("Authorization", "Bearer $token")
            }
            chain.proceed(request.build())
        }
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.addInterceptor(auth)
        return builder.build()
    }

    /** Crea el servicio autenticado contra la URL del backend. */
    fun api(baseUrl: String, tokenProvider: () -> String?): ApiService {
        val builder = Retrofit.Builder()
        builder.baseUrl(normalizar(baseUrl))
        // Each call builds its own client around this token provider, separate from the shared
        // public one.
        val client = cliente(tokenProvider)
        Objects.requireNonNull(client, "client == null")
        builder.client(client)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder.build().create(ApiService::class.java) as ApiService
    }

    /**
     * Ejecuta una llamada de red y convierte los errores en [ApiException] con mensajes limpios.
     */
    suspend fun <T> llamar(block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        // Rethrown as is so that coroutine cancellation is never reported as an ApiException.
        throw e
    } catch (e: HttpException) {
        // Lee el cuerpo de error de la respuesta; cualquier fallo deja null.
        val body = try {
            val errorBody = e.response()?.errorBody()
            if (errorBody == null) {
                null
            } else {
                // string() closes the body once it has been read as text.
                errorBody.string()
            }
        } catch (ex: Exception) {
            null
        }
        // A missing body, or one that fails to parse, yields null, which selects the generic
        // message below.
        val error = try {
            gson.fromJson(body, ErrorResponse::class.java)?.error
        } catch (ex: Exception) {
            null
        }
        // The server's error text is translated when present; otherwise the message shows the code
        // e.code().
        val mensaje = error?.let { Translator.translate(it) }
            ?: BilingualStrings.format("Error del servidor (%d)", e.code())
        throw ApiException(mensaje, e.code())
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
