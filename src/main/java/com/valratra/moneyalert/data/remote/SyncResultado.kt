/*
 * Ties a uuid to its estado and error text; every field may be null.
 */
package com.valratra.moneyalert.data.remote

data class SyncResultado(
    val uuid: String?,
    val estado: String?,
    val error: String?
)
