/*
 * Wraps a single email string; being a data class gives it value equality and copy().
 */
package com.valratra.moneyalert.data.remote

data class OlvideRequest(val email: String)
