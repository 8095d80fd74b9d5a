/*
 * Wraps a nullable list of PrecioDto entries with a nullable ok flag.
 */
package com.valratra.moneyalert.data.remote

data class PreciosResponse(
    val ok: Boolean?,
    val precios: List<PrecioDto>?
)
