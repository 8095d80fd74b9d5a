package com.valratra.moneyalert.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Error de la API con su código de estado. */
public final class ApiException extends Exception {
    public static final int $stable = 8;
    private final int status;

    // Variante con argumentos por defecto: sin el bit 2 de la máscara, status vale 0.
    public ApiException(String mensaje, int status, int mascara, DefaultConstructorMarker marker) {
        // Example: mascara 2 with status 404 yields status 0; mascara 0 keeps 404.
        this(mensaje, (mascara & 2) != 0 ? 0 : status);
    }

    /** Sin código de estado (status 0), p. ej. un fallo de conexión. */
    public ApiException(String mensaje) {
        this(mensaje, 0);
    }

    public ApiException(String mensaje, int status) {
        super(mensaje);
        this.status = status;
    }

    /**
     * Returns 0 when built through the default-argument form with bit 2 set.
     */
    public final int getStatus() {
        return status;
    }
}
