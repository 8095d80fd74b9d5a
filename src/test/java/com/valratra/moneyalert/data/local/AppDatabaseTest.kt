/*
 * Robolectric tests of the Room database alone, using a plain Application so the app's own start
 * does not run. Each test opens moneyalert.db through open(), which registers the migrations from
 * versions 1 and 2, and works through the two DAOs. The alert query, the alert update and the
 * price save go through DbCalls.perform with query objects. The price test collects a QueryFlows
 * stream on the IO dispatcher into an unlimited channel, so each write must produce one new list.
 * The last test writes a version 1 file by hand before open() and checks that its rows survive
 * both migrations.
 */
package com.valratra.moneyalert.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AlertQuery
import unnamed.AlertUpdate
import unnamed.DbCalls
import unnamed.OperacionEntidad
import unnamed.PrecioEntidad
import unnamed.PriceSave
import unnamed.QueryFlows
import unnamed.QueryFunction
import unnamed.Room

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun open(): AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, "moneyalert.db")
        .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3).build()

    /**
     * Builds a buy of 1000 at entry 100 on "btc". Each test overrides only what it needs, and the
     * last three flags always start false.
     */
    private fun op(uuid: String, fecha: Long, actualizadoEn: Long = 1, eliminado: Boolean = false,
                   cerrada: Boolean = false, stopLoss: Double? = null, objetivo: Double = 120.0) =
        OperacionEntidad(uuid, "compra", "btc", 1000.0, 100.0, objetivo, stopLoss, fecha, "Ana", "", cerrada,
            null, null, actualizadoEn, eliminado, false, false, false)

    @Test
    fun operationsAreSavedListedCountedReplacedAndDeleted() {
        val dao = open().operacionDao()
        dao.guardarTodas(listOf(op("a", 10, stopLoss = 90.0), op("b", 20), op("c", 30, eliminado = true)))
        // todas() leaves out the deleted "c" and lists the newest date first: "b" (20) before "a"
        // (10).
        assertEquals(listOf("b", "a"), dao.todas().map { it.uuid })
        // The list order puts "a" at index 1, so its stop loss of 90 is read there.
        assertEquals(90.0, dao.todas()[1].stopLoss!!, 0.0)
        assertNull(dao.todas()[0].stopLoss)
        // All three rows count as pending, the deleted one included, because none is synced.
        assertEquals(3, dao.contarPendientes())
        assertEquals(3, dao.pendientes().size)
        // Saving a row whose uuid exists replaces it.
        dao.guardar(op("a", 10, actualizadoEn = 2, objetivo = 150.0))
        // Saving an existing uuid replaced the row: the target changed and the pending count is
        // still 3.
        assertEquals(150.0, dao.todas().single { it.uuid == "a" }.precioObjetivo, 0.0)
        assertEquals(3, dao.contarPendientes())
        dao.borrarTodas()
        assertTrue(dao.todas().isEmpty())
    }

    @Test
    fun markSyncedOnlyWhenUnchangedSinceSent() {
        val dao = open().operacionDao()
        dao.guardar(op("a", 10, actualizadoEn = 5))
        // Edited again after the sync sent version 4: stays pending.
        dao.marcarSincronizada("a", 4)
        assertEquals(1, dao.contarPendientes())
        // Only when the version sent equals the row's actualizadoEn (5) does the row become
        // synced.
        dao.marcarSincronizada("a", 5)
        assertEquals(0, dao.contarPendientes())
        assertTrue(dao.todas().single().sincronizado)
    }

    @Test
    fun alertsListOpenOperationsUntilTargetAndStopAreNotified() {
        val db = open()
        val dao = db.operacionDao()
        dao.guardarTodas(listOf(op("a", 10), op("b", 20, cerrada = true), op("c", 30, eliminado = true)))
        // Only "a" is listed: the closed "b" and the deleted "c" are left out.
        fun alerts() = (DbCalls.perform(AlertQuery(29), dao.db, true, false) as List<*>).map { (it as OperacionEntidad).uuid }
        assertEquals(listOf("a"), alerts())
        DbCalls.perform(AlertUpdate("a", 4), dao.db, false, true)
        // After the first update, only alertaNotificada is set and "a" stays listed.
        val row = dao.todas().single { it.uuid == "a" }
        assertTrue(row.alertaNotificada)
        assertFalse(row.alertaStopNotificada)
        assertEquals(listOf("a"), alerts())
        DbCalls.perform(AlertUpdate("a", 3), dao.db, false, true)
        // After the second update, "a" leaves the list, so a trade stays listed until both flags
        // are set.
        assertTrue(alerts().isEmpty())
    }

    @Test
    fun pricesAreReplacedByAssetAndObservedFlowsRequery() = runBlocking {
        val dao = open().precioDao()
        val seen = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) {
            // The flow watches the "precios" table, and every write to it makes the query run
            // again and emit a new list into the channel.
            QueryFlows.observe(dao.db, arrayOf("precios"), QueryFunction(5)).collect { seen.send(it as List<*>) }
        }
        // The first emission comes from the initial query, before any write, so it is empty.
        assertTrue(withTimeout(5000) { seen.receive() }.isEmpty())
        DbCalls.perform(PriceSave(dao, listOf(PrecioEntidad("btc", 1.0, 1, "api"), PrecioEntidad("oro", 2.0, 1, "gold-api")), 8), dao.db, false, true)
        assertEquals(2, withTimeout(5000) { seen.receive() }.size)
        // Saving "btc" again replaces its row by asset, so the count stays 2 and btc's price
        // becomes 3.0.
        DbCalls.perform(PriceSave(dao, listOf(PrecioEntidad("btc", 3.0, 2, "coingecko")), 8), dao.db, false, true)
        val rows = withTimeout(5000) { seen.receive() }.map { it as PrecioEntidad }
        // The collecting job is cancelled first, because runBlocking waits for its children and
        // would otherwise never return.
        job.cancel()
        assertEquals(2, rows.size)
        assertEquals(3.0, rows.single { it.activo == "btc" }.precio, 0.0)
    }

    @Test
    fun versionOneFileIsMigratedToThreeKeepingItsRows() {
        // The file is placed where Room looks for moneyalert.db, with its parent directory created
        // before SQLite opens it.
        val file = app.getDatabasePath("moneyalert.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE operaciones (uuid TEXT NOT NULL PRIMARY KEY, tipo TEXT NOT NULL, activo TEXT NOT NULL, " +
                "monto REAL NOT NULL, precioEntrada REAL NOT NULL, precioObjetivo REAL NOT NULL, fechaOperacion INTEGER NOT NULL, " +
                "inversionista TEXT NOT NULL, notas TEXT NOT NULL, cerrada INTEGER NOT NULL, precioCierre REAL, fechaCierre INTEGER, " +
                "actualizadoEn INTEGER NOT NULL, eliminado INTEGER NOT NULL, sincronizado INTEGER NOT NULL, alertaNotificada INTEGER NOT NULL)")
            old.execSQL("INSERT INTO operaciones VALUES ('v1', 'venta', 'oro', 500, 2000, 1900, 7, 'Luis', 'n', 0, NULL, NULL, 3, 0, 1, 1)")
            // Setting the SQLite user_version to 1 makes Room run both migrations when open() is
            // called.
            old.version = 1
        }
        val db = open()
        val row = db.operacionDao().todas().single()
        assertEquals("v1", row.uuid)
        assertEquals(1900.0, row.precioObjetivo, 0.0)
        assertNull(row.stopLoss)
        // The migrations keep the old values, and the new columns come out as a null stop loss and
        // a false stop flag.
        assertTrue(row.sincronizado && row.alertaNotificada && !row.alertaStopNotificada)
        db.operacionDao().guardar(op("v1", 7, actualizadoEn = 4))
        // Replacing the migrated row by uuid works, so the key survived the migrations.
        assertEquals(4L, db.operacionDao().todas().single().actualizadoEn)
        DbCalls.perform(PriceSave(db.precioDao(), listOf(PrecioEntidad("oro", 2.0, 1, "gold-api")), 8), db.precioDao().db, false, true)
        // The prices table exists after migration and accepts a save, leaving one row.
        assertEquals(1, (DbCalls.perform(QueryFunction(6), db.precioDao().db, true, false) as List<*>).size)
    }
}
