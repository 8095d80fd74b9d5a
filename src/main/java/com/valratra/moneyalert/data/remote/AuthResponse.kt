/*
 * Authentication reply in which every field is nullable, so any may be absent.
 */
package com.valratra.moneyalert.data.remote

data class AuthResponse(
    val ok: Boolean?,
    val token: String?,
    val usuario: UsuarioDto?,
    val error: String?
)
