package com.valratra.moneyalert.data.remote

/** Serie histórica de un activo: cada punto es una lista de valores */
data class HistorialResponse(
    val ok: Boolean?,
    val activo: String?,
    val puntos: List<List<Double>>?
)
