/*
 * End-to-end Robolectric tests of the app's screens, all against one backend server started before
 * the class. Accounts are created directly through Network.api with a random email, so no two
 * tests share one on the server. signedIn stores the server URL, token and user in preferences
 * before MainActivity starts, which skips the sign-in screen. The app does its work off the main
 * thread, so waitFor polls the visible texts until a deadline instead of asserting at once.
 * Results are checked both on screen and in the database of the app's container.
 */
package com.valratra.moneyalert

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.valratra.moneyalert.backend.BackendServer
import com.valratra.moneyalert.data.remote.Network
import com.valratra.moneyalert.data.remote.OperacionDto
import com.valratra.moneyalert.data.remote.RegistroRequest
import com.valratra.moneyalert.data.remote.SyncRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.Palette
import unnamed.UiNode
import java.util.UUID

/** The app's screens driven as a user would, against the backend stand-in (device language: English). */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    companion object {
        /**
         * Set once in startBackend and read by every test for its URL.
         */
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            server = BackendServer.compartido()
        }
    }

    /**
     * A getter rather than a stored value, because Robolectric creates a new application for each
     * test; reading it each time returns the current one.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MoneyAlertApp

    /** A new account on the backend; returns its email. */
    private fun account(password: String = "secreto123"): Pair<String, String> {
        val email = "u" + UUID.randomUUID().toString().take(8) + "@example.com"
        // The token supplier returns null because nobody is signed in yet. runBlocking waits for
        // the answer before it is read.
        val answer = runBlocking { Network.api(server.url) { null }.registro(RegistroRequest("Ana", email, password, "ACME")) }
        // The !! fails the test at once if the registration answer carries no token.
        return email to answer.token!!
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Signed in already (token stored), on the home screen. */
    private fun signedIn(): MainActivity {
        val (email, token) = account()
        // These values are written before start(), so the activity already finds the session when
        // it first builds its screen.
        app.container.preferences.setServidor(server.url)
        app.container.preferences.setToken(token)
        app.container.preferences.setUsuario("Ana", email, "ACME")
        // "Open (0)" means the home list has loaded with no trades, which is expected for a
        // brand-new account.
        return start().also { waitFor(it, "Open (0)") }
    }

    private fun waitFor(activity: MainActivity, text: String) {
        // Each pass reads the texts through Screen.texts, which idles the main looper, so updates
        // posted from background work are applied before the check.
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            // The check uses contains, not equals, so the text only has to appear inside a visible
            // string, for example "Open (1)" inside a longer label.
            if (Screen.texts(activity).any { it.contains(text) }) return
            // The short sleep gives background network and database threads time to finish between
            // polls.
            Thread.sleep(20)
        }
        throw AssertionError("not on screen: $text in ${Screen.texts(activity)}")
    }

    private fun type(activity: MainActivity, hint: String, value: String) {
        // Fields are found by hint, and visibility is not checked. The search uses the first
        // EditText in depth-first order whose hint matches exactly.
        val field = find(Screen.root(activity), hint) ?: throw AssertionError("no field $hint in ${Screen.texts(activity)}")
        field.setText(value)
        // Idling after setText runs any updates the field's listeners posted, such as clearing an
        // error, which editorChecksValuesBeforeSaving relies on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(v: View, hint: String): EditText? {
        if (v is EditText && v.hint?.toString() == hint) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), hint)?.let { return it }
        return null
    }

    /** Clicks the last view showing text (a dialog's button over the screen's own). */
    private fun clickLast(activity: MainActivity, text: String) {
        val found = ArrayList<View>()
        collect(Screen.root(activity), text, found)
        var v = found.lastOrNull() ?: throw AssertionError("not on screen: $text in ${Screen.texts(activity)}")
        // This climbs to the first ancestor with a click listener, because the matched text
        // usually sits inside the clickable button.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun collect(v: View, text: String, out: MutableList<View>) {
        // Unlike Screen.collect, this includes hidden views and checks both text and content
        // description on the same view.
        if ((v is android.widget.TextView && v.text.toString() == text) || v.contentDescription?.toString() == text) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), text, out)
    }

    /**
     * Saves a trade of 1000 invested at entry 100 with target 120. Later checks depend on these
     * numbers: for example, closing at 110 gives 10 units × 10 = +$100.00.
     */
    private fun create(activity: MainActivity, investor: String) {
        Screen.click(activity, "Trade")
        waitFor(activity, "Save trade")
        type(activity, "Amount invested (USD)", "1000")
        type(activity, "Entry price (USD)", "100")
        type(activity, "Target price (USD)", "120")
        type(activity, "Investor", investor)
        Screen.click(activity, "Save trade")
        // The list row starts with the investor's name and " · ", so seeing it means the save
        // reached the list.
        waitFor(activity, "$investor · ")
    }

    @Test
    fun signInAndWrongPassword() {
        // The token is dropped because this test has to sign in through the screen.
        val (email, _) = account()
        val activity = start()
        // Nothing is stored in preferences here, unlike signedIn, so the server URL has to be
        // typed on the sign-in screen.
        type(activity, "API URL", server.url)
        type(activity, "Email", email)
        type(activity, "Password", "incorrecta")
        Screen.click(activity, "Sign in")
        waitFor(activity, "Wrong email or password")
        // A wrong password leaves the form open, so the right password goes into the same field.
        type(activity, "Password", "secreto123")
        Screen.click(activity, "Sign in")
        waitFor(activity, "Open (0)")
        // A successful sign-in stores the account's email in preferences.
        assertEquals(email, app.container.preferences.getUsuarioEmail())
    }

    @Test
    fun signInChecksFieldsBeforeAsking() {
        val activity = start()
        // An invalid email and an empty password should produce both field errors together, with
        // no server URL needed.
        type(activity, "Email", "no-es-correo")
        Screen.click(activity, "Sign in")
        waitFor(activity, "Enter a valid email")
        waitFor(activity, "Enter your password")
    }

    @Test
    fun signInWithoutServerUrlShowsAnError() {
        val activity = start()
        type(activity, "Email", "a@example.com")
        type(activity, "Password", "secreto123")
        Screen.click(activity, "Sign in")
        // With no API URL stored or typed, the app shows the same message it shows for an
        // unreachable server.
        waitFor(activity, "Can't reach the server. Check your internet.")
    }

    @Test
    fun signInBringsTheAccountsTrades() {
        val (email, token) = account()
        // The trade is uploaded with the account's token, so before sign-in it exists only on the
        // server.
        runBlocking {
            Network.api(server.url) { token }.sync(SyncRequest(listOf(OperacionDto("r-1", "compra", "btc", 1000.0, 100.0, 120.0,
                null, 1L, "Remoto", null, false, null, null, false, 2L)), 0L))
        }
        val activity = start()
        type(activity, "API URL", server.url)
        type(activity, "Email", email)
        type(activity, "Password", "secreto123")
        Screen.click(activity, "Sign in")
        // The "Remoto" row can only appear if signing in downloaded the account's trades from the
        // server.
        waitFor(activity, "Remoto · ")
    }

    @Test
    fun registerOpensHome() {
        val activity = start()
        type(activity, "API URL", server.url)
        Screen.click(activity, "No account? Sign up")
        type(activity, "Full name", "Luis")
        type(activity, "Email", "l" + UUID.randomUUID().toString().take(8) + "@example.com")
        // A password that is too short and a confirmation that differs are entered together, so
        // both errors must show after one click.
        type(activity, "Password (min. 8 characters)", "corta")
        type(activity, "Confirm password", "otra")
        Screen.click(activity, "Sign up")
        waitFor(activity, "Password must be at least 8 characters")
        waitFor(activity, "Passwords do not match")
        type(activity, "Password (min. 8 characters)", "larga1234")
        type(activity, "Confirm password", "larga1234")
        Screen.click(activity, "Sign up")
        // Registration signs the user in and goes straight to home, with no separate sign-in.
        waitFor(activity, "Open (0)")
    }

    @Test
    fun recoverAccessWithTheCode() {
        val (email, _) = account()
        val activity = start()
        type(activity, "API URL", server.url)
        Screen.click(activity, "Forgot your password?")
        type(activity, "Email", email)
        Screen.click(activity, "Send code")
        waitFor(activity, "Code: ")
        // The server's answer shows the code on screen. The regex takes six digits from all texts
        // joined by newlines, and the !! fails the test if none are found.
        val code = Regex("Code: (\\d{6})").find(Screen.texts(activity).joinToString("\n"))!!.groupValues[1]
        // Three digits fail the local length check before the real code is tried.
        type(activity, "6-digit code", "123")
        type(activity, "New password", "nueva12345")
        Screen.click(activity, "Change password")
        waitFor(activity, "The code has 6 digits")
        type(activity, "6-digit code", code)
        Screen.click(activity, "Change password")
        waitFor(activity, "Password updated. You can sign in now.")
    }

    @Test
    fun createShowsItListedPendingSync() {
        val activity = signedIn()
        create(activity, "Marta")
        waitFor(activity, "Open (1)")
        // A new trade stays marked as pending until a sync uploads it.
        waitFor(activity, "Pending sync")
        // single() also proves that exactly one row was saved.
        val row = app.container.database.operacionDao().todas().single()
        assertFalse(row.sincronizado)
        assertEquals(1000.0, row.monto, 0.0)
    }

    @Test
    fun editorChecksValuesBeforeSaving() {
        val activity = signedIn()
        Screen.click(activity, "Trade")
        waitFor(activity, "Save trade")
        // On a buy, entry 100, target 100 and stop 150 break the target and stop rules, while
        // amount and investor stay empty, so four errors show at once.
        type(activity, "Entry price (USD)", "100")
        type(activity, "Target price (USD)", "100")
        type(activity, "Stop loss (USD, optional)", "150")
        Screen.click(activity, "Save trade")
        waitFor(activity, "Enter an amount greater than 0")
        waitFor(activity, "The target must be different from the entry price")
        waitFor(activity, "For a buy, the stop loss must be below the entry price")
        waitFor(activity, "Enter the investor's name")
        // Nothing is written to the database while any value is invalid.
        assertTrue(app.container.database.operacionDao().todas().isEmpty())
        type(activity, "Amount invested (USD)", "1000")
        // Typing an amount clears only that field's error; the investor error remains.
        assertFalse(Screen.texts(activity).any { it.contains("Enter an amount greater than 0") })
        waitFor(activity, "Enter the investor's name")
    }

    @Test
    fun editChangesTheOperation() {
        val activity = signedIn()
        openDetail(activity)
        Screen.click(activity, "Edit")
        waitFor(activity, "Save changes")
        // A sell at the current price: its zero profit is written without a minus.
        Screen.click(activity, "Sell")
        Screen.click(activity, "Current")
        type(activity, "Target price (USD)", "130")
        Screen.click(activity, "Save changes")
        waitFor(activity, "$130.00")
        waitFor(activity, "Profit: $0.00 (+0.00 %)")
        // The edited target is stored in the row as well as shown on screen.
        assertEquals(130.0, app.container.database.operacionDao().todas().single().precioObjetivo, 0.0)
    }

    private fun openDetail(activity: MainActivity) {
        create(activity, "Marta")
        // The row label is the investor, " · " and today's date as dd/MM/yyyy, so the test builds
        // the same date string the app shows.
        Screen.click(activity, "Marta · " + java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy").format(java.time.LocalDate.now()))
        // "Amount invested" appears only on the detail screen.
        waitFor(activity, "Amount invested")
    }

    @Test
    fun closeAndReopen() {
        val activity = signedIn()
        openDetail(activity)
        // Exactly one view reads "Pending", and its text colour must be the palette's warning
        // colour as converted by UiNode.argb.
        val pending = ArrayList<View>().also { collect(Screen.root(activity), "Pending", it) }.single() as android.widget.TextView
        assertEquals(UiNode.argb(Palette.warning), pending.currentTextColor)
        Screen.click(activity, "Close trade")
        type(activity, "Closing price (USD)", "abc")
        // The dialog's confirm button has the same text as the detail's button, so the last match
        // is clicked.
        clickLast(activity, "Close trade")
        // A non-numeric closing price is rejected inside the dialog, and the trade stays open.
        waitFor(activity, "Invalid price")
        type(activity, "Closing price (USD)", "110")
        // From create(): 1000 at 100 is 10 units, and closing at 110 gives 10 × 10 = +$100.00. The
        // result updates while the price is typed, before confirming, and the earlier error
        // disappears.
        waitFor(activity, "Result: +$100.00")
        assertFalse(Screen.texts(activity).contains("Invalid price"))
        clickLast(activity, "Close trade")
        waitFor(activity, "Reopen trade")
        // Once closed, the row is flagged cerrada and the detail offers reopening.
        assertTrue(app.container.database.operacionDao().todas().single().cerrada)
        Screen.click(activity, "Reopen trade")
        clickLast(activity, "Reopen")
        waitFor(activity, "Close trade")
        val row = app.container.database.operacionDao().todas().single()
        assertFalse(row.cerrada)
        // Reopening also clears the stored closing price.
        assertEquals(null, row.precioCierre)
    }

    @Test
    fun deleteRemovesItFromTheList() {
        val activity = signedIn()
        openDetail(activity)
        Screen.click(activity, "Delete")
        waitFor(activity, "Delete trade?")
        // The confirm button in the dialog is also labelled "Delete", so the last match is
        // clicked.
        clickLast(activity, "Delete")
        waitFor(activity, "Open (0)")
        // todas() leaves out deleted rows, while pendientes() still returns them.
        assertTrue(app.container.database.operacionDao().todas().isEmpty())
        // Kept as deleted and pending, so the next sync removes it on the server.
        assertTrue(app.container.database.operacionDao().pendientes().single().eliminado)
    }

    @Test
    fun syncNowUploadsThePendingOperation() {
        val activity = signedIn()
        create(activity, "Marta")
        Screen.click(activity, "Settings")
        waitFor(activity, "Sync now")
        Screen.click(activity, "Sync now")
        waitFor(activity, "Done.")
        // After the manual sync, the uploaded row is marked as synced.
        assertTrue(app.container.database.operacionDao().todas().single().sincronizado)
    }

    @Test
    fun notificationOpensTheOperation() {
        val activity = signedIn()
        create(activity, "Marta")
        val uuid = app.container.database.operacionDao().todas().single().uuid
        // onNewIntent is called on the running activity, the same path an intent carrying a uuid
        // takes once the activity exists.
        activity.onNewIntent(android.content.Intent().putExtra("uuid", uuid))
        waitFor(activity, "Details")
    }

    @Test
    fun notificationStartsTheAppOnTheOperation() {
        create(signedIn(), "Marta")
        val uuid = app.container.database.operacionDao().todas().single().uuid
        val intent = android.content.Intent(app, MainActivity::class.java).putExtra("uuid", uuid)
        // A fresh activity started with the uuid opens directly on that trade's detail.
        waitFor(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get(), "Amount invested")
    }

    /** The detail's chart drawn to pixels. */
    private fun chartPixels(activity: MainActivity): IntArray {
        // The size comes from the chart's layout, and the pixels are read row by row with the
        // width as the stride, so a pixel's index is y × width + x.
        val chart = findChart(Screen.root(activity)) ?: throw AssertionError("no chart in ${Screen.texts(activity)}")
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))
        return IntArray(chart.width * chart.height).also { bitmap.getPixels(it, 0, chart.width, 0, 0, chart.width, chart.height) }
    }

    private fun findChart(v: View): View? {
        // The chart is recognised by the kind of the UiNode in its tag, not by its view class.
        if ((v.tag as? UiNode)?.kind == UiNode.CANVAS) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findChart(v.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backKeyGoesBackAScreen() {
        val activity = signedIn()
        openDetail(activity)
        // The chart draws the range's prices in the line's colour (anti-aliased pixels keep its hue), and
        // draws again from another range's
        waitFor(activity, "1D: ")
        val day = chartPixels(activity)
        val line = UiNode.argb(Palette.primary)!!
        // This counts non-transparent pixels whose red, green and blue differ from the line colour
        // by less than 40 in total. For example, a pixel off by 10, 5 and 20 counts (35); more
        // than 100 such pixels means the line was drawn.
        assertTrue(day.count { it != 0 && Math.abs(Color.red(it) - Color.red(line)) + Math.abs(Color.green(it) - Color.green(line)) +
            Math.abs(Color.blue(it) - Color.blue(line)) < 40 } > 100)
        Screen.click(activity, "1M")
        waitFor(activity, "1M: ")
        // Different pixels after choosing 1M show that the chart redrew from the other range's
        // prices.
        assertFalse(day.contentEquals(chartPixels(activity)))
        activity.onBackPressed()
        waitFor(activity, "Open (1)")
        // Back returns to the home list instead of finishing the activity.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun languageSwitchAndSignOut() {
        val activity = signedIn()
        Screen.click(activity, "Settings")
        waitFor(activity, "Account")
        Screen.click(activity, "Español")
        waitFor(activity, "Cuenta")
        assertEquals("es", app.container.preferences.getIdioma())
        // The Spanish label's visible text starts with two spaces, and the click matches text
        // exactly, so they have to be included.
        Screen.click(activity, "  Cerrar sesión")
        waitFor(activity, "Bienvenido")
        // Signing out clears the stored token and returns to the sign-in screen, now in Spanish.
        assertEquals(null, app.container.preferences.getToken())
    }
}
