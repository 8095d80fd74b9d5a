/*
 * Background job that runs the operations sync when a session token is stored. Without a token it
 * reports success so no retry is scheduled. An exception from the sync is logged and turned into a
 * retry.
 */
package com.valratra.moneyalert.work

import android.content.Context
import android.util.Log
import com.valratra.moneyalert.MoneyAlertApp
import unnamed.CoroutineWorker

/** Periodic sync of the operations ("sync_periodica"); runs only with a session. */
class SyncWorker(context: Context) : CoroutineWorker(context) {
    override suspend fun doWork(): Result {
        val container = (applicationContext as MoneyAlertApp).getContainer()
        if (container.preferences.token == null) return Result.SUCCESS
        return try {
            container.sync.sincronizar()
            Result.SUCCESS
        } catch (e: Exception) {
            Log.w("MoneyAlert", "Sincronización periódica fallida", e)
            Result.RETRY
        }
    }
}
