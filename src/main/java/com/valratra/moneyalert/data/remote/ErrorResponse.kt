/*
 * Error reply whose flag and message are both nullable, so either may be absent.
 */
package com.valratra.moneyalert.data.remote

data class ErrorResponse(
    val ok: Boolean?,
    val error: String?
)
