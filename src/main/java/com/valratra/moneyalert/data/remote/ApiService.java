package com.valratra.moneyalert.data.remote;

import unnamed.GetRequest;
import unnamed.HttpRequest;
import unnamed.JsonBody;
import unnamed.PostRequest;
import unnamed.QueryParam;
import unnamed.SuspendContinuation;

/**
 * Paths have no leading slash. Each call hands its result through the continuation parameter.
 */
public interface ApiService {

    @PostRequest("auth/registro")
    Object registro(@JsonBody RegistroRequest cuerpo, SuspendContinuation<? super AuthResponse> continuacion);

    @PostRequest("auth/login")
    Object login(@JsonBody LoginRequest cuerpo, SuspendContinuation<? super AuthResponse> continuacion);

    @PostRequest("auth/olvide")
    Object olvide(@JsonBody OlvideRequest cuerpo, SuspendContinuation<? super MensajeResponse> continuacion);

    @PostRequest("auth/restablecer")
    Object restablecer(@JsonBody RestablecerRequest cuerpo,
            SuspendContinuation<? super MensajeResponse> continuacion);

    @PostRequest("sync")
    Object sync(@JsonBody SyncRequest cuerpo, SuspendContinuation<? super SyncResponse> continuacion);

    @GetRequest("precios")
    Object precios(SuspendContinuation<? super PreciosResponse> continuacion);

    /**
     * Sent as precios/historial?activo=...&dias=...; dias goes out as given, with no range check
     * here.
     */
    @GetRequest("precios/historial")
    Object historial(
            @QueryParam("activo") String activo,
            @QueryParam("dias") int dias,
            SuspendContinuation<? super HistorialResponse> continuacion);

    @PostRequest("dispositivos")
    Object registrarDispositivo(@JsonBody DispositivoRequest cuerpo,
            SuspendContinuation<? super MensajeResponse> continuacion);

    /**
     * Uses the generic request form because this DELETE sends a JSON body (hasBody = true).
     */
    @HttpRequest(method = "DELETE", path = "dispositivos", hasBody = true)
    Object quitarDispositivo(@JsonBody DispositivoRequest cuerpo,
            SuspendContinuation<? super MensajeResponse> continuacion);
}
