/*
 * Holds id, nombre, email, rol, tenantId and empresa, every one of them nullable.
 */
package com.valratra.moneyalert.data.remote

data class UsuarioDto(
    val id: Int?,
    val nombre: String?,
    val email: String?,
    val rol: String?,
    val tenantId: Int?,
    val empresa: String?
)
