/*
 * Request body that sends a device token, with the platform defaulting to android.
 */
package com.valratra.moneyalert.data.remote

data class DispositivoRequest(
    val token: String,
    val plataforma: String = "android"
)
