/*
 * Runs the app's sync, its quote source and PriceAlertWorker against the server from
 * BackendServer.compartido(). When a test needs a session it calls signIn, which registers a new
 * account and stores the server url and the token in the container's preferences; sync, quote
 * fetching and the worker read their session from there. All tests share one server, so the alert
 * test sets bitcoin back to a neutral price at the end. setUp takes the container from the
 * application and waits for queued work before each test.
 */
package com.valratra.moneyalert.work

import android.app.Notification
import android.app.NotificationManager
import com.valratra.moneyalert.MoneyAlertApp
import com.valratra.moneyalert.backend.BackendServer
import com.valratra.moneyalert.data.remote.Network
import com.valratra.moneyalert.data.remote.OperacionDto
import com.valratra.moneyalert.data.remote.RegistroRequest
import com.valratra.moneyalert.data.remote.SyncRequest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Activo
import unnamed.AppContainer
import unnamed.OperacionEntidad
import unnamed.TimeRange
import unnamed.WorkManager

/** Sync, price refresh and price alerts, through the app's container and workers, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    private lateinit var app: MoneyAlertApp
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as MoneyAlertApp
        container = app.getContainer()
        // The run at enqueue (no session yet) is over before the test starts.
        WorkManager.getInstance(app).awaitIdle()
    }

    private fun signIn(): String = runBlocking {
        // registro needs no session, so this client's token lambda returns null.
        val token = Network.api(server.url) { null }
            .registro(RegistroRequest("Ana", "ana-${UUID.randomUUID()}@correo.com", "secreta123", null)).token!!
        container.preferences.setServidor(server.url)
        container.preferences.setToken(token)
        token
    }

    /**
     * Builds a compra on bitcoin with the given target and stop loss, every flag false and
     * actualizadoEn 10 unless given.
     */
    private fun operation(uuid: String, target: Double, stop: Double?, updated: Long = 10L) = OperacionEntidad(
        uuid, "compra", "bitcoin", 1000.0, 60000.0, target, stop, 1L, "Ana", "", false, null, null, updated,
        false, false, false, false)

    @Test
    fun syncSendsLocalChangesAndStoresServerChanges() = runBlocking {
        val token = signIn()
        val dao = container.database.operacionDao()
        dao.guardar(operation("local-1", 70000.0, 55000.0))
        // Another phone of the same account stored an operation on the server.
        val otherPhone = Network.api(server.url) { token }
        // Written with cursor 0 by the other client, so the server holds remote-1 before this
        // phone syncs.
        otherPhone.sync(SyncRequest(listOf(OperacionDto("remote-1", "venta", "oro", 500.0, 2400.0, 2200.0, 2500.0,
            2L, "Luis", null, false, null, null, false, 20L, true, null, null)), 0L))

        // sincronizar returns 2 for this exchange of one local row and one server row.
        assertEquals(2, container.sync.sincronizar())

        val local = dao.todas().associateBy { it.uuid }
        assertTrue(local.getValue("local-1").sincronizado)
        val remote = local.getValue("remote-1")
        // remote-1 is stored as synced, with its stop loss of 2500 and the alert flags as
        // asserted.
        assertEquals(listOf("venta", 2500.0, true, true, false),
            listOf(remote.tipo, remote.stopLoss, remote.sincronizado, remote.alertaNotificada, remote.alertaStopNotificada))
        val onServer = otherPhone.sync(SyncRequest(emptyList(), 0L)).cambios!!.associateBy { it.uuid }
        // The stop loss of local-1 reached the server unchanged.
        assertEquals(55000.0, onServer.getValue("local-1").stopLoss!!, 0.0)
        assertEquals(0, dao.contarPendientes())
        // Nothing new: the stored cursor asks only for later changes.
        assertEquals(0, container.sync.sincronizar())
    }

    @Test
    fun startWithSessionRegistersPendingPushTokenAndSyncs() {
        signIn()
        // The token is written straight into the preferences under fcm_token and this test never
        // sets tokenRegistrado, so onCreate finds a token still to register.
        container.preferences.prefs.edit().putString("fcm_token", "tok-start").apply()
        container.database.operacionDao().guardar(operation("start-1", 70000.0, null))

        // onCreate runs a second time here, and the container is read again after it.
        app.onCreate()

        val fresh = app.getContainer()
        // Polls for up to about five seconds until the token is registered and no operation is
        // pending.
        for (i in 0 until 100) {
            if (fresh.preferences.tokenRegistrado && fresh.database.operacionDao().contarPendientes() == 0) break
            Thread.sleep(50)
        }
        assertTrue(fresh.preferences.tokenRegistrado)
        assertEquals(0, fresh.database.operacionDao().contarPendientes())
        // Waits for the work onCreate queued, so it cannot run into the next test.
        WorkManager.getInstance(app).awaitIdle()
    }

    @Test
    fun priceRefreshFallsBackToPublicApisWhenTheBackendFails() = runBlocking {
        container.preferences.setServidor(server.url)
        // The server does not know this token, so the backend price request fails.
        container.preferences.setToken("sesion-vencida")

        // fetchPrices answers null rather than throwing when the backend rejects the session.
        assertNull(container.quoteSource.fetchPrices())

        val quotes = container.quoteSource.collectByKey()
        assertEquals("coingecko", quotes.getValue("bitcoin").fuente)
        // The public price agrees with the server's own series within 1, so both sources read the
        // same prices.
        assertEquals(server.series.precio("ethereum"), quotes.getValue("ethereum").precio, 1.0)
        assertEquals("gold-api", quotes.getValue("oro").fuente)
        // Oil has no public source.
        assertTrue("petroleo" !in quotes)
    }

    @Test
    fun chartHistoryComesFromBinanceTheBackendOrNowhere() = runBlocking {
        val now = System.currentTimeMillis()
        // A short range of a coin: one-minute candles, all inside the last hour.
        val candles = container.quoteSource.fetchHistory(Activo.BITCOIN, TimeRange.H1)
        // At least 50 candles, none older than 3,700,000 ms, which is an hour plus 100 seconds.
        assertTrue(candles.size >= 50 && candles.all { it.time >= now - 3_700_000L })
        // Oil has no public source: nothing without a session, the backend's daily series with one.
        assertTrue(container.quoteSource.fetchHistory(Activo.PETROLEO, TimeRange.M1).isEmpty())
        signIn()
        val oil = container.quoteSource.fetchHistory(Activo.PETROLEO, TimeRange.M1)
        // The last point matches the server's price at that same time within 0.01.
        assertEquals(server.series.precio("petroleo", oil.last().time), oil.last().value, 0.01)
        // M1 reaches back more than 29 days, 29 × 86,400,000 ms.
        assertTrue(oil.first().time < now - 29 * 86_400_000L)
    }

    @Test
    fun priceAlertNotifiesOnceForTargetAndOnceForStopLoss() = runBlocking {
        signIn()
        container.database.operacionDao().guardar(operation("op-1", 70000.0, 50000.0))
        // doWork is called directly, without going through WorkManager.
        val worker = PriceAlertWorker(app)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val shown = { shadowOf(notifications).allNotifications.map { it.extras } }

        // 72000 is above the 70000 target, so the first run posts the target alert.
        server.series.fijarPrecio("bitcoin", 72000.0)
        worker.doWork()
        val target = shown().single()
        assertEquals("🎯 Bitcoin hit your target", target.getString(Notification.EXTRA_TITLE))
        val body = target.getString(Notification.EXTRA_TEXT)!!
        // The texts are English, with dollar amounts grouped by commas, such as $70,000.00.
        assertTrue(body, body.startsWith("Ana: price \$7") && body.contains("(target \$70,000.00). Profit \$"))
        // With the list cleared, an empty list after the next run shows the target alert is not
        // sent twice.
        notifications.cancelAll()
        worker.doWork()
        assertTrue(shown().isEmpty())

        // 45000 is below the 50000 stop, so the stop alert fires even though the target alert
        // already has.
        server.series.fijarPrecio("bitcoin", 45000.0)
        worker.doWork()
        val stop = shown().single()
        assertEquals("🛑 Bitcoin hit your stop loss", stop.getString(Notification.EXTRA_TITLE))
        assertTrue(stop.getString(Notification.EXTRA_TEXT)!!.contains("(stop loss \$50,000.00). Loss \$"))
        notifications.cancelAll()
        worker.doWork()
        assertTrue(shown().isEmpty())
        // Sets 65000, between the stop and the target, for tests that run later on the shared
        // server.
        server.series.fijarPrecio("bitcoin", 65000.0)
    }

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.compartido()
        }
    }
}
