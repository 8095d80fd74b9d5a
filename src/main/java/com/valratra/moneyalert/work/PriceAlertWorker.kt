/*
 * Background job that refreshes the stored quotes through the price repository and then runs the
 * alert check against them. A failed refresh is logged and ends in a retry, but the check still
 * runs.
 */
package com.valratra.moneyalert.work

import android.content.Context
import android.util.Log
import com.valratra.moneyalert.MoneyAlertApp
import unnamed.CoroutineWorker
import unnamed.PriceAlertEvaluator

/** Periodic price check ("alertas_precio"): refreshes the quotes, then notifies reached targets and stop losses. */
class PriceAlertWorker(context: Context) : CoroutineWorker(context) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as MoneyAlertApp).getContainer()
        // A non-null result is the failure text; null counts as success.
        val error = container.quoteSource.fetchPrices()
        if (error != null) Log.w("MoneyAlert", "Precios: $error")
        // Stored quotes are still checked when this refresh failed.
        PriceAlertEvaluator(0.toByte()).checkPriceAlerts(applicationContext)
        return if (error == null) Result.SUCCESS else Result.RETRY
    }
}
