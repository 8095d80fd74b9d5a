/*
 * Groups email, codigo and password into one request object; none may be null.
 */
package com.valratra.moneyalert.data.remote

data class RestablecerRequest(val email: String, val codigo: String, val password: String)
