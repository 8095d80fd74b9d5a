/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. They cover sign-in, registration
 * and password recovery under auth/, the operations sync, current prices and their history, and
 * adding or removing this device. Request and response bodies are objects that Retrofit converts.
 * AppContainer.api builds the instance for the stored server URL and token; AuthController builds
 * its own for the URL the user types.
 */
package com.valratra.moneyalert.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths have no leading slash. Each call is a suspend function; from Java it hands its result
 * through the trailing continuation parameter.
 */
interface ApiService {

    @POST("auth/registro")
    suspend fun registro(@Body cuerpo: RegistroRequest): AuthResponse

    /**
     * AuthController.session accepts this answer only when ok is true and a token is present;
     * otherwise it throws with the server's error text.
     */
    @POST("auth/login")
    suspend fun login(@Body cuerpo: LoginRequest): AuthResponse

    @POST("auth/olvide")
    suspend fun olvide(@Body cuerpo: OlvideRequest): MensajeResponse

    @POST("auth/restablecer")
    suspend fun restablecer(@Body cuerpo: RestablecerRequest): MensajeResponse

    @POST("sync")
    suspend fun sync(@Body cuerpo: SyncRequest): SyncResponse

    @GET("precios")
    suspend fun precios(): PreciosResponse

    /**
     * Sent as precios/historial?activo=...&dias=...; dias goes out as given, with no range check
     * here.
     */
    @GET("precios/historial")
    suspend fun historial(
        @Query("activo") activo: String,
        @Query("dias") dias: Int,
    ): HistorialResponse

    @POST("dispositivos")
    suspend fun registrarDispositivo(@Body cuerpo: DispositivoRequest): MensajeResponse

    /**
     * Uses the generic request form because this DELETE sends a JSON body (hasBody = true).
     */
    @HTTP(method = "DELETE", path = "dispositivos", hasBody = true)
    suspend fun quitarDispositivo(@Body cuerpo: DispositivoRequest): MensajeResponse
}
