/*
 * Reply carrying a nullable flag, message, error and codigoDev, so any field may be missing.
 */
package com.valratra.moneyalert.data.remote

data class MensajeResponse(
    val ok: Boolean?,
    val mensaje: String?,
    val error: String?,
    val codigoDev: String?
)
