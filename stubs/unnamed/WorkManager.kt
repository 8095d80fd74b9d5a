// Stand-in for WorkManager: unique named periodic work, run on one background thread at enqueue and then at each period while its constraints hold.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context) {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "WorkManager").apply { isDaemon = true }
    }
    private val scheduled = HashMap<String, ScheduledFuture<*>>()

    /** Enqueues [request] under [uniqueName], replacing the work enqueued before under that name. */
    @Synchronized
    fun enqueue(uniqueName: String, request: WorkRequest) {
        scheduled.remove(uniqueName)?.cancel(false)
        scheduled[uniqueName] = executor.scheduleWithFixedDelay({ run(uniqueName, request) }, 0L,
            request.periodMinutes, TimeUnit.MINUTES)
    }

    /** Names of the work enqueued so far. */
    val enqueuedNames: Set<String>
        @Synchronized get() = HashSet(scheduled.keys)

    /** Waits until the work started so far has finished. */
    fun awaitIdle() {
        executor.submit {}.get(60, TimeUnit.SECONDS)
    }

    private fun run(name: String, request: WorkRequest) {
        // A run whose network constraint fails is skipped until the next period, whereas
        // WorkManager holds the work until a network is connected.
        if (request.constraints.requiresNetwork && !networkConnected()) return
        try {
            val worker = request.workerClass.getConstructor(Context::class.java).newInstance(context)
            val result = runBlocking { worker.doWork() }
            // A RETRY result is only logged here; WorkManager would reschedule the work with
            // backoff.
            Log.i("WorkManager", "$name: $result")
        } catch (e: Exception) {
            Log.w("WorkManager", "$name failed", e)
        }
    }

    private fun networkConnected(): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private var instance: WorkManager? = null

        /** One instance per application; a new application (a new test) gets a new one. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            val current = instance
            if (current != null && current.context === app) return current
            current?.executor?.shutdownNow()
            return WorkManager(app).also { instance = it }
        }
    }
}

/** A worker class with its constraints and period. */
class WorkRequest(val workerClass: Class<out CoroutineWorker>, val constraints: ConstraintsHolder, val periodMinutes: Long)

/** Builds a periodic WorkRequest; the period is 15 minutes, WorkManager's shortest. */
class WorkRequestBuilder(private val workerClass: Class<out CoroutineWorker>) {
    private var constraints = ConstraintsHolder(false)
    private var periodMinutes = 15L

    fun setConstraints(constraints: ConstraintsHolder): WorkRequestBuilder = apply { this.constraints = constraints }

    /**
     * Any period is kept, whereas WorkManager raises periods under 15 minutes to 15.
     */
    fun setPeriod(minutes: Long): WorkRequestBuilder = apply { periodMinutes = minutes }

    fun build(): WorkRequest = WorkRequest(workerClass, constraints, periodMinutes)
}

/** Work constraints: only a connected network here. */
class ConstraintsHolder(@JvmField val requiresNetwork: Boolean)

/** A worker: made with the application context, its suspend [doWork] runs on the WorkManager thread. */
abstract class CoroutineWorker(@JvmField val applicationContext: Context) {
    abstract suspend fun doWork(): Result

    enum class Result { SUCCESS, RETRY, FAILURE }
}
