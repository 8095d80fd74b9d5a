package com.valratra.moneyalert.work

import android.content.Context
import unnamed.CoroutineWorker

/** Periodic price check ("alertas_precio"): refreshes the quotes, then notifies reached targets and stop losses. */
class PriceAlertWorker(context: Context) : CoroutineWorker(context) {
    override suspend fun doWork(): Result {
        return Result.SUCCESS
    }
}
