/*
 * Pairs a required list of OperacionDto cambios with a required desde timestamp value.
 */
package com.valratra.moneyalert.data.remote

data class SyncRequest(
    val cambios: List<OperacionDto>,
    val desde: Long
)
