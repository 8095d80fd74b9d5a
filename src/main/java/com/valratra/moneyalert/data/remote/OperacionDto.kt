package com.valratra.moneyalert.data.remote

/**
 * Many fields are nullable; cerrada defaults to false, while eliminado and notas have no default
 * and must be passed explicitly.
 */
data class OperacionDto(
    val uuid: String,
    val tipo: String,
    val activo: String,
    val monto: Double,
    val precioEntrada: Double,
    val precioObjetivo: Double,
    // Stop loss opcional.
    val stopLoss: Double? = null,
    val fechaOperacion: Long,
    val inversionista: String,
    val notas: String?,
    // Cierre opcional y marca de eliminado.
    val cerrada: Boolean? = false,
    val precioCierre: Double? = null,
    val fechaCierre: Long? = null,
    val eliminado: Boolean?,
    val actualizadoEn: Long,
    // Flags de alerta ya enviada.
    val alertaEnviada: Boolean? = null,
    val alertaStopEnviada: Boolean? = null,
    val serverTs: Long? = null,
)
