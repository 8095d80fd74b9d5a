package com.valratra.moneyalert.data.remote

// ===== Data classes de respuesta =====

data class PrecioDto(
    val activo: String?,
    val nombre: String?,
    val precio: Double?,
    val actualizado: Long?,
    val fuente: String?
)
