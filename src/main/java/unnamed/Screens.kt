/*
 * Hosts the app's Compose navigation. root reads the current back stack entry and calls the screen
 * for its route. Each screen's view model is kept in AppSession under the entry's id and dropped
 * once that entry leaves the stack. Session changes run the auth switch coroutine, which chooses
 * between sign-in and home, and a pending notification uuid opens its detail. View model flows
 * reach the Compose bodies through FlowState, while form fields keep their text in remembered
 * MutableStates.
 */
package unnamed

import com.valratra.moneyalert.MainActivity
import com.valratra.moneyalert.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A view model's state flow as the Compose state the first-commit screens read. */
class FlowState(private val flow: MutableStateFlow<*>) : MutableState {
    /**
     * Reads the flow's current value on each call, and setValue writes straight into the flow, so
     * a screen and its view model share one value.
     */
    override fun getValue(): Any? = flow.value

    /**
     * The star-projected flow is cast to accept Any?, so a written value must have the type the
     * flow's readers expect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        (flow as MutableStateFlow<Any?>).value = value
    }
}

/** What the screens share while the activity lives: the container, the session and each screen's view model. */
class AppSession(@JvmField val container: AppContainer) {
    /**
     * There is one AuthController per session, and root remembers the session, so sign-in state
     * lasts across recompositions.
     */
    @JvmField
    val auth = AuthController(container)
    /**
     * Keyed by NavEntry id, so two entries of the same route get separate view models. A route
     * opened again after leaving the stack gets a fresh one.
     */
    private val models = HashMap<String, ChartController>()

    /** The view model of the screen on top (by its back stack entry), made on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ChartController> model(entry: NavEntry, make: () -> T): T = models.getOrPut(entry.id, make) as T

    /** Drops the view models of screens no longer on the back stack. */
    fun keep(ids: Collection<String>) {
        // The ids are collected into a list first, so the map is not changed while its key view is
        // being iterated. Each dropped model is then cleared.
        val gone = models.keys.filter { it !in ids }
        for (id in gone) models.remove(id)?.clear()
    }
}

/**
 * The app's screens: the navigation at the root (sign-in or home by the session), sign-in, register,
 * recover access, home, editor, detail and settings. The operation screens host the first-commit
 * bodies (OperationScreenLambda, TradeItemContent, ComposeLambda2...).
 */
object Screens {
    /** The session of the running activity, for the screens reached with only a back action. */
    @JvmStatic
    var session: AppSession? = null

    /**
     * This is the Kotlin Unit that the Compose callbacks below return, because their types expect
     * a value.
     */
    private val unit: Any = kotlin.Unit

    /**
     * Runs on every composition of the activity content. It stores the session in the static
     * before any screen reads it, and starts the auth switch before checking for a pending
     * notification. It also replaces the back handler before drawing the current screen.
     */
    @JvmStatic
    fun root(container: AppContainer, activity: MainActivity, c: Composer) {
        val session = c.remember { AppSession(container) } as AppSession
        Screens.session = session
        val auth = session.auth
        val nav = auth.navigator
        val token = auth.token.value
        // The auth switch (MarketSignalsCoroutine case 0), run again whenever the session changes: a
        // session shows home, none the sign-in screen, with nothing to go back to.
        val tokenState = remembered(c, null)
        // A one-slot array rather than state, so setting it does not trigger another
        // recomposition. It ensures the switch runs on the first composition even when the first
        // token is null, which tokenState's initial null would otherwise match.
        val started = c.remember { BooleanArray(1) } as BooleanArray
        // The comparison is by identity, so any new token object relaunches the switch. For
        // example, signing out (token to null) or signing in (null to a string) each launch it
        // once.
        if (!started[0] || tokenState.value !== token) {
            started[0] = true
            // Stored before the launch, so the next composition sees the same token and does not
            // launch again.
            tokenState.setValue(token)
            @Suppress("UNCHECKED_CAST")
            auth.scope.launch(block = MarketSignalsCoroutine(auth, tokenState, null, 0.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        // A notification's operation opens its detail, on top of home once the auth switch has set it.
        val uuid = activity.pendingUuid.value as String?
        if (uuid != null && token != null && nav.currentEntry().let { it != null && it.route.name != "login" }) {
            // The pending uuid is cleared before navigating, so a later recomposition does not
            // push the detail twice. Until a non-sign-in entry exists, it stays pending.
            activity.pendingUuid.setValue(null)
            nav.navigate("detalle/$uuid")
        }
        // With an empty back stack, nothing is drawn.
        val entry = nav.currentEntry() ?: return
        // Runs every composition, so models of popped entries are cleared before the new top
        // screen builds or reuses its own.
        session.keep(nav.entries().map { it.id })
        val name = entry.route.name as String
        // Pops one entry, and keep() clears that entry's model on the next composition.
        val back = ComposeAction { nav.popBackStack(); unit }
        // Set again on every composition, so system back pops this navigator's stack.
        activity.onBack = java.util.function.BooleanSupplier { nav.popBackStack() }
        // A replace group keyed by the entry id, so moving to another entry starts fresh
        // remembered state instead of reusing the previous screen's slots.
        c.startReplaceGroup(entry.id.hashCode())
        // Exact names are checked before prefixes. Any other route, such as prediccion or
        // prediccion/<asset>, goes to the forecast with the text after the first slash, or an
        // empty string when there is no slash.
        when {
            name == "login" -> loginScreen(session, c)
            name == "registro" -> primaryScreen(back, c, 0)
            name == "recuperar" -> secondaryScreen(back, c, 0)
            name == "home" -> homeScreen(session, entry, activity, c)
            name == "nueva" -> editorScreen(session, entry, null, activity, c)
            name.startsWith("editar/") -> editorScreen(session, entry, name.substringAfter('/'), activity, c)
            name.startsWith("detalle/") -> detailScreen(session, entry, name.substringAfter('/'), c)
            name == "ajustes" -> ComposeSupport.screen(back, c, 0)
            name.startsWith("consejero/") -> advisorScreen(session, entry, name.substringAfter('/'), back, c)
            else -> forecastScreen(session, entry, name.substringAfter('/', ""), back, c)
        }
        c.endGroup(false)
    }

    /**
     * Remembered per call site, so each field keeps its text across recompositions. The initial
     * value is used only on the first composition.
     */
    private fun remembered(c: Composer, initial: Any?): MutableState =
        c.remember { StateFactory.mutableStateOf(initial) } as MutableState

    /**
     * An onValueChange callback that writes the new text into the given state.
     */
    private fun onText(state: MutableState): Any = { value: Any? -> state.setValue(value); unit }

    /**
     * Adapts a Kotlin block to the Body type that the UiKit and Material calls take.
     */
    private fun content(block: (Composer) -> Unit) = OperationGridContent.Body { block(it) }

    /**
     * Builds a new ComposableLambda on each call, around the ActionLabelContent of the given kind.
     */
    private fun label(kind: Int): ComposableLambda = ComposableLambda(0x5f00 + kind, false, ActionLabelContent(kind.toByte()))

    private fun title(op: Int): ComposableLambda = ComposableLambda(0x5f40 + op, false, ToolbarActionLambda(op.toByte()))

    /** A scrolling form column with the screen's padding. */
    private fun form(c: Composer, block: (Composer) -> Unit) {
        // The scroll state is remembered here, so each form keeps its scroll position across
        // recompositions.
        val modifier = androidx.compose.foundation.layout.b.f(
            Scrolling.verticalScroll(androidx.compose.foundation.layout.c.b, Scrolling.rememberScrollState(c), true), 24f)
        UiKit.column(c, 0x5f01, modifier, 12f, content(block))
    }

    private fun heading(c: Composer, title: String, subtitle: String) {
        UiKit.text(Translator.translate(title), 0L, 24, true, c)
        UiKit.text(Translator.translate(subtitle), Palette.mutedText, 14, false, c)
    }

    private fun feedback(c: Composer, state: AuthState) {
        // Both can show at once. The error is shown as given, while the message goes through
        // Translator.
        if (state.error != null) UiKit.text(state.error, Palette.danger, 14, false, c)
        if (state.message != null) UiKit.text(Translator.translate(state.message), Palette.lowColor, 14, false, c)
    }

    /**
     * Sign-in never navigates to home itself. After a login changes the token, root's auth switch
     * picks the next screen.
     */
    @JvmStatic
    fun loginScreen(session: AppSession, c: Composer) {
        val auth = session.auth
        val prefs = session.container.preferences
        val email = remembered(c, "")
        val password = remembered(c, "")
        // The field starts from the stored URL on the first composition only. After that, every
        // edit goes both to the state and, trimmed, to preferences.
        val server = remembered(c, prefs.getServidor())
        val state = auth.state.value
        form(c) { k ->
            heading(k, "Bienvenido", "Controla tus inversiones y recibe alertas de precio")
            UiKit.textField(email.value as String, onText(email), "Correo electrónico", null, 6, state.errors["email"], true, null, k, 0, 0)
            UiKit.passwordField(password.value as String, onText(password), "Contraseña", state.errors["password"], k)
            UiKit.primaryButton("Iniciar sesión", ComposeAction {
                auth.login(server.value as String, email.value as String, password.value as String); unit
            }, null, state.loading, false, k, 0, 16)
            feedback(k, state)
            // reset() clears the shared auth state first, so the next screen does not show this
            // one's errors or message.
            Material.textButton(ComposeAction { auth.reset(); auth.navigator.navigate("recuperar"); unit }, null, true, label(2), k)
            Material.textButton(ComposeAction { auth.reset(); auth.navigator.navigate("registro"); unit }, null, true, label(3), k)
            UiKit.text(Translator.translate("Servidor"), 0L, 16, true, k)
            // Every keystroke saves the URL, so register and recover, which read it from
            // preferences, use whatever was typed here.
            UiKit.textField(server.value as String, { value: Any? ->
                server.setValue(value); prefs.setServidor((value as String).trim()); unit
            }, "URL de la API", null, 0, null, true, null, k, 0, 0)
            UiKit.text(Translator.translate("Producción: https://www.demo-host.example/moneyalert_api/\nXAMPP en emulador: http://10.0.2.2/moneyalert_api/\nXAMPP en teléfono: http://IP-DE-TU-PC/moneyalert_api/"),
                Palette.mutedText, 12, false, k)
        }
    }

    /** Register ("Crear cuenta"), reached from sign-in; back returns there. */
    @JvmStatic
    fun primaryScreen(onBack: ComposeAction, c: Composer, changed: Int) {
        // Reached with only a back action, so it takes the session from the static field and draws
        // nothing when there is none.
        val session = session ?: return
        val auth = session.auth
        val name = remembered(c, "")
        val company = remembered(c, "")
        val email = remembered(c, "")
        val password = remembered(c, "")
        val confirm = remembered(c, "")
        val state = auth.state.value
        form(c) { k ->
            heading(k, "Crear cuenta", "Tu cuenta crea un espacio propio para tus inversiones")
            UiKit.textField(name.value as String, onText(name), "Nombre completo", null, 0, state.errors["nombre"], true, null, k, 0, 0)
            UiKit.textField(company.value as String, onText(company), "Empresa o grupo (opcional)", null, 0, null, true, null, k, 0, 0)
            UiKit.textField(email.value as String, onText(email), "Correo electrónico", null, 6, state.errors["email"], true, null, k, 0, 0)
            UiKit.passwordField(password.value as String, onText(password), "Contraseña (mín. 8 caracteres)", state.errors["password"], k)
            UiKit.passwordField(confirm.value as String, onText(confirm), "Confirmar contraseña", state.errors["confirmar"], k)
            UiKit.primaryButton("Registrarme", ComposeAction {
                // The server URL is read from preferences at click time, so it is the URL last
                // typed on sign-in.
                auth.register(session.container.preferences.getServidor(), name.value as String, company.value as String,
                    email.value as String, password.value as String, confirm.value as String)
                unit
            }, null, state.loading, false, k, 0, 16)
            feedback(k, state)
            // Resets before going back, so sign-in opens without this screen's field errors.
            Material.textButton(ComposeAction { auth.reset(); onBack.run() }, null, true, label(4), k)
        }
    }

    /** Recover access: the 6-digit code by email, then the code with a new password. */
    @JvmStatic
    fun secondaryScreen(onBack: ComposeAction, c: Composer, changed: Int) {
        val session = session ?: return
        val auth = session.auth
        // Read once per composition. Sign-in is the only screen that writes it, so it cannot
        // change while this screen shows.
        val server = session.container.preferences.getServidor()
        val email = remembered(c, "")
        val code = remembered(c, "")
        val password = remembered(c, "")
        val state = auth.state.value
        form(c) { k ->
            heading(k, "Recuperar acceso", "Te enviaremos un código de 6 dígitos a tu correo")
            UiKit.textField(email.value as String, onText(email), "Correo electrónico", null, 6, state.errors["email"], true, null, k, 0, 0)
            // A replace group keyed by the step, so the code fields and the single send button
            // keep separate slots when codeSent flips.
            k.startReplaceGroup(if (state.codeSent) 1 else 2)
            if (state.codeSent) {
                UiKit.textField(code.value as String, onText(code), "Código de 6 dígitos", null, 3, state.errors["codigo"], true, null, k, 0, 0)
                UiKit.passwordField(password.value as String, onText(password), "Nueva contraseña", state.errors["password"], k)
                UiKit.primaryButton("Cambiar contraseña", ComposeAction {
                    auth.resetPassword(server, email.value as String, code.value as String, password.value as String); unit
                }, null, state.loading, false, k, 0, 16)
                // Resending uses the same email field, and the code and password typed so far are
                // kept.
                Material.textButton(ComposeAction { auth.sendCode(server, email.value as String); unit }, null, true, label(5), k)
            } else {
                UiKit.primaryButton("Enviar código", ComposeAction { auth.sendCode(server, email.value as String); unit },
                    null, state.loading, false, k, 0, 16)
            }
            k.endGroup(false)
            feedback(k, state)
            // When a message shows and no code step is open, the label becomes "Ir a iniciar
            // sesión"; otherwise it is label(6). Either way the button resets the auth state and
            // goes back.
            Material.textButton(ComposeAction { auth.reset(); onBack.run() }, null, true,
                if (state.message != null && !state.codeSent) TextLambda("Ir a iniciar sesión", 11.toByte()) else label(6), k)
        }
    }

    /**
     * Home shows the operation list with its top bar actions, a button for a new operation, and
     * the list body. Its view model lives in the session under this entry.
     */
    @JvmStatic
    fun homeScreen(session: AppSession, entry: NavEntry, activity: MainActivity, c: Composer) {
        val nav = session.auth.navigator
        val vm = session.model(entry) { OperationViewModel(session.container) }
        // Coming back from the editor or the detail shows their changes.
        c.remember { vm.scope.launchLoad(vm) }
        // The FlowState is remembered, so the same wrapper is handed to the list body and the top
        // bar actions on every composition.
        val list = c.remember { FlowState(vm.state) } as MutableState
        // These start as false and null and live only as long as this entry's composition does.
        val showClosed = remembered(c, false)
        val asset = remembered(c, null)
        // Pushes the detail route for whatever uuid it is called with.
        val onOpen = { uuid: Any? -> nav.navigate("detalle/$uuid"); unit }
        val actions = OperationScreenLambda(vm, ComposeAction { nav.navigate("prediccion"); unit },
            ComposeAction { nav.navigate("ajustes"); unit }, list, 1.toByte())
        Material.scaffold(null, content {
            TopBars.topAppBar(TextLambda(activity.getString(R.string.app_name), 10.toByte()), null, null, actions, 0f, null, null, it, 0, 0)
        }, content {
            Material.floatingActionButton(ComposeAction { nav.navigate("nueva"); unit }, null, content { k ->
                UiKit.row(k, 0x5f02, null, 8f, content { r ->
                    title(22).invoke(r, 0)
                    title(21).invoke(r, 0)
                })
            }, it)
        }, content {
            // The screen's side margins around the list (its own content padding keeps room below).
            UiKit.column(it, 0x5f03, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 16f, 0f, 2), 0f, content { k ->
                TradeItemContent(list, showClosed, vm, onOpen, asset).invoke(object : androidx.compose.foundation.layout.a {}, k, 0)
            })
        }, c)
    }

    /**
     * Launches the load on the view model's scope and returns at once. Because the caller wraps it
     * in c.remember, it runs only once per composition of the entry.
     */
    private fun kotlinx.coroutines.CoroutineScope.launchLoad(vm: OperationViewModel) {
        launch { vm.load() }
    }

    /**
     * New operations (route nueva, uuid null) and edits (editar/<uuid>) share this screen, and the
     * view model's uuid decides which. Once the state reports saved, the screen pops itself and
     * draws nothing.
     */
    @JvmStatic
    fun editorScreen(session: AppSession, entry: NavEntry, uuid: String?, activity: MainActivity, c: Composer) {
        val nav = session.auth.navigator
        val vm = session.model(entry) { OperationFormViewModel(session.container, uuid) }
        val state = vm.uiState.value
        // Checked before any remember call, so that composition leaves no slots. keep() then
        // clears the popped entry's model on the next composition.
        if (state.saved) {
            nav.popBackStack()
            return
        }
        val form = c.remember { FlowState(vm.uiState) } as MutableState
        val investors = c.remember { FlowState(vm.investors) } as MutableState
        val back = ComposeAction { nav.popBackStack(); unit }
        Material.scaffold(null, content {
            TopBars.topAppBar(TextLambda(if (state.isNew) "Nueva operación" else "Editar operación", 11.toByte()), null,
                ScreenContentLambda(back, 5.toByte()), null, 0f, null, null, it, 0, 0)
        }, null, OperationScreenLambda(vm, form, activity, investors, 3.toByte()), c)
    }

    /**
     * Shows one operation by uuid: its status and chart from the view model, top bar actions for
     * edit, forecast and delete, and a button to the advisor. Three dialogs for close, reopen and
     * delete are each opened by a remembered flag.
     */
    @JvmStatic
    fun detailScreen(session: AppSession, entry: NavEntry, uuid: String, c: Composer) {
        val nav = session.auth.navigator
        val vm = session.model(entry) { OperationDetailActions(session.container, uuid) }
        // After a delete, the screen pops itself before remembering anything.
        if (vm.deleted.value) {
            nav.popBackStack()
            return
        }
        // Coming back from the editor shows the changes.
        c.remember { vm.scope.launch { vm.load() } }
        val status = c.remember { FlowState(vm.status) } as MutableState
        val chart = c.remember { FlowState(vm.chart) } as MutableState
        val reopen = remembered(c, false)
        val close = remembered(c, false)
        val delete = remembered(c, false)
        val back = ComposeAction { nav.popBackStack(); unit }
        val onEdit = { id: Any? -> nav.navigate("editar/$id"); unit }
        val onForecast = { asset: Any? -> nav.navigate("prediccion/$asset"); unit }
        Material.scaffold(null, content {
            TopBars.topAppBar(title(8), null, ScreenContentLambda(back, 6.toByte()),
                TradeItemContent(onEdit, uuid, status, onForecast, delete), 0f, null, null, it, 0, 0)
        }, content {
            // Read when the button's content composes, so the advisor opens for the operation
            // loaded at that time. Until one is loaded, the click does nothing.
            val op = vm.status.value?.operation
            Material.floatingActionButton(ComposeAction { if (op != null) nav.navigate("consejero/" + op.activo); unit }, null, label(8), it)
        }, TradeItemContent(status, vm, chart, reopen, close), c)
        closeDialog(vm, close, c)
        // Each dialog sits in its own replace group keyed by whether it is open, so opening one
        // does not shift the remembered slots of what follows.
        c.startReplaceGroup(if (reopen.value == true) 0x5f10 else 0x5f11)
        if (reopen.value == true) {
            // Confirm runs the action and closes the dialog, while cancel and dismiss only close
            // it.
            Material.alertDialog(ComposeAction { reopen.setValue(false); unit },
                button(12) { vm.reopen(); reopen.setValue(false) }, button(13) { reopen.setValue(false) },
                title(13), title(14), c)
        }
        c.endGroup(false)
        c.startReplaceGroup(if (delete.value == true) 0x5f12 else 0x5f13)
        if (delete.value == true) {
            Material.alertDialog(ComposeAction { delete.setValue(false); unit },
                button(14) { vm.delete(); delete.setValue(false) }, button(15) { delete.setValue(false) },
                title(15), title(16), c)
        }
        c.endGroup(false)
    }

    /**
     * A dialog button that runs onClick and shows the label of the given kind.
     */
    private fun button(kind: Int, onClick: () -> Unit) = content {
        Material.textButton(ComposeAction { onClick(); unit }, null, true, label(kind), it)
    }

    /** Close at a price: the dialog checks it ("Precio inválido") and shows the result it gives. */
    private fun closeDialog(vm: OperationDetailActions, open: MutableState, c: Composer) {
        // These states are remembered outside the open group, so a closed dialog keeps the last
        // typed price and error when it opens again.
        val price = remembered(c, "")
        val error = remembered(c, null)
        c.startReplaceGroup(if (open.value == true) 0x5f14 else 0x5f15)
        if (open.value == true) {
            val op = vm.status.value?.operation
            Material.alertDialog(ComposeAction { open.setValue(false); unit },
                button(10) {
                    // close() answers whether the text was accepted. On false, the dialog stays
                    // open and shows the error under the field.
                    if (vm.close(price.value as String)) {
                        open.setValue(false)
                        error.setValue(null)
                    } else {
                        error.setValue("Precio inválido")
                    }
                },
                button(11) { open.setValue(false) }, title(12), content { k ->
                    UiKit.column(k, 0x5f03, null, 8f, content { col ->
                        UiKit.text(Translator.translate("Ingresa el precio al que cerraste. La operación deja de vigilarse y su resultado queda fijo."),
                            0L, 14, false, col)
                        // Editing the price clears the error the last try showed under it.
                        val onPrice = { v: Any? -> price.setValue(v); error.setValue(null); unit }
                        UiKit.textField(price.value as String, onPrice, "Precio de cierre (USD)", null, 9,
                            error.value as String?, true, null, col, 0, 0)
                        // A live preview of the result. For a buy with entry 100 and amount 50,
                        // typing 110 shows 50*10/100 = 5 in green. Empty, zero or negative text
                        // shows nothing.
                        val value = Formats.parseNumber(price.value as String)
                        if (op != null && value != null && value > 0.0) {
                            val result = ProfitMath.profit(TradeSide.fromKey(op.tipo).sign, op.monto, op.precioEntrada, value)
                            UiKit.text(BilingualStrings.format("Resultado: %s", Formats.signedMoney(result)), Palette.valueColor(result), 14, true, col)
                        }
                    })
                }, c)
        }
        c.endGroup(false)
    }

    /** Settings and account: the user, sync, notifications, language, server and sign-out. */
    @JvmStatic
    fun settingsScreen(onBack: ComposeAction, c: Composer) {
        // Needs the static session and a current entry. Its SyncViewModel is stored under that
        // entry, as the routed screens store theirs.
        val session = session ?: return
        val nav = session.auth.navigator
        val entry = nav.currentEntry() ?: return
        val vm = session.model(entry) { SyncViewModel(session.container) }
        val prefs = session.container.preferences
        val state = vm.state.value
        val status = vm.status.value
        Material.scaffold(null, ScreenContentLambda(onBack, 0.toByte()), null, content {
            form(it) { k ->
                UiKit.text(Translator.translate("Cuenta"), 0L, 18, true, k)
                TradeWidgets.detailRow("Nombre", prefs.getUsuarioNombre() ?: "", 0L, k, 0, 0)
                TradeWidgets.detailRow("Correo", prefs.getUsuarioEmail() ?: "", 0L, k, 0, 0)
                TradeWidgets.detailRow("Empresa", prefs.getUsuarioEmpresa() ?: "", 0L, k, 0, 0)
                UiKit.text(Translator.translate("Sincronización"), 0L, 18, true, k)
                TradeWidgets.detailRow("Cambios pendientes", state.pending.toString(), 0L, k, 0, 0)
                // A lastSync of 0 means there has been no sync yet. Otherwise the millis are shown
                // in the device's time zone.
                TradeWidgets.detailRow("Última sincronización",
                    if (state.lastSync == 0L) "Nunca" else Formats.dateTime.format(
                        java.time.Instant.ofEpochMilli(state.lastSync).atZone(java.time.ZoneId.systemDefault())), 0L, k, 0, 0)
                if (status.isNotEmpty()) UiKit.text(status, Palette.mutedText, 13, false, k)
                // A bound reference to SyncViewModel.sincronizar, so pressing the button starts a
                // sync on this screen's model.
                OutlinedButtons.button(StateActionRunnable(0, vm, SyncViewModel::class.java, "sincronizar", "sincronizar()V", 0, 0.toByte()),
                    androidx.compose.foundation.layout.c.a, true, null, null, null, null, label(0), k, 0, 0)
                UiKit.text(Translator.translate("Alertas"), 0L, 18, true, k)
                TradeWidgets.detailRow("Notificaciones del teléfono", state.notifications, 0L, k, 0, 0)
                UiKit.text(Translator.translate("La app revisa los precios cada 15 minutos aunque esté cerrada. Con Firebase configurado, el servidor también envía un push al alcanzar el objetivo."),
                    Palette.mutedText, 12, false, k)
                UiKit.text(Translator.translate("Idioma"), 0L, 18, true, k)
                // The selected chip follows Translator.table, the value that setIdioma writes.
                val language = Translator.table.getValue()
                UiKit.row(k, 0x5f04, null, 8f, content { r ->
                    Chips.filterChip(language == "es", ComposeAction { vm.setLanguage("es"); unit }, title(6), null, false, null, null, null, null, r, 0)
                    Chips.filterChip(language == "en", ComposeAction { vm.setLanguage("en"); unit }, title(7), null, false, null, null, null, null, r, 0)
                })
                UiKit.text(Translator.translate("Servidor"), 0L, 18, true, k)
                UiKit.text(prefs.getServidor(), Palette.mutedText, 13, false, k)
                // Both buttons sign out. With no session, the auth switch shows sign-in, whose
                // server field is where the URL is changed.
                Material.textButton(ComposeAction { session.auth.signOut(); unit }, null, true, TextLambda("Cambiar URL", 11.toByte()), k)
                Material.textButton(ComposeAction { session.auth.signOut(); unit }, null, true, label(1), k)
            }
        }, c)
    }

    /** The price forecast (analysis' screen) under its top bar; opened from a detail it starts at that asset. */
    private fun forecastScreen(session: AppSession, entry: NavEntry, asset: String, onBack: ComposeAction, c: Composer) {
        // The asset is chosen, with the first horizon, only when the model is first made for this
        // entry. Later compositions keep whatever the user picked.
        val vm = session.model(entry) {
            ForecastViewModel(session.container).also { if (asset.isNotEmpty()) it.elegir(Activo.fromSymbol(asset), ForecastScreen.HORIZONS[0]) }
        }
        Material.scaffold(null, ScreenContentLambda(onBack, 7.toByte()), null, content {
            form(it) { k -> ForecastScreen.content(vm, k) }
        }, c)
    }

    /** The technical advisor of an asset (ComposeLambda2's panel); a chip changes the asset. */
    private fun advisorScreen(session: AppSession, entry: NavEntry, code: String, onBack: ComposeAction, c: Composer) {
        // The model is built for the route's asset. A chip writes into the remembered asset, and
        // the next composition sees the difference, sets vm.asset and reloads.
        val vm = session.model(entry) { AdvisorViewModel(session.container, Activo.fromSymbol(code)) }
        val asset = remembered(c, vm.asset)
        // After the assignment the two values match again, so each change reloads only once.
        if (asset.value != vm.asset) {
            vm.asset = asset.value as Activo
            vm.cargar()
        }
        // Collected as Compose state, so a new advisor state redraws the panel.
        val advisor = StateFlows.collectAsState(vm.state, vm, c)
        Material.scaffold(null, content {
            TopBars.topAppBar(TextLambda("🤖 Consejero", 11.toByte()), null, ScreenContentLambda(onBack, 6.toByte()), null, 0f, null, null, it, 0, 0)
        }, null, content {
            form(it) { k -> ComposeLambda2(vm, asset, advisor, 0.toByte()).invoke(UiScope.INSTANCE, k, 0) }
        }, c)
    }
}
