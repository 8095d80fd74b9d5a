/*
 * Holds SyncResultado entries, OperacionDto cambios and a cursor, all nullable; funciones defaults
 * to null.
 */
package com.valratra.moneyalert.data.remote

data class SyncResponse(
    val ok: Boolean?,
    val resultados: List<SyncResultado>?,
    val cambios: List<OperacionDto>?,
    val cursor: Long?,
    val funciones: List<String>? = null
)
