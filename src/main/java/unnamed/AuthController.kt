/*
 * Drives the auth screens and the session. Each action first validates its fields into a map keyed
 * by field name. Only an empty map lets request save the server URL, build a client for it and run
 * the call in the view model scope. On success, session stores the token and user, sets token and
 * starts an initial sync; other calls put the server's message into state. signOut clears storage
 * and the local operations before it resets both cells.
 */
package unnamed

import com.valratra.moneyalert.data.remote.ApiService
import com.valratra.moneyalert.data.remote.AuthResponse
import com.valratra.moneyalert.data.remote.LoginRequest
import com.valratra.moneyalert.data.remote.Network
import com.valratra.moneyalert.data.remote.OlvideRequest
import com.valratra.moneyalert.data.remote.RegistroRequest
import com.valratra.moneyalert.data.remote.RestablecerRequest
import kotlinx.coroutines.launch

/** What the sign-in, register and recover screens show: field errors (table keys), the server's answer. */
data class AuthState(
    @JvmField val loading: Boolean = false,
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val codeSent: Boolean = false,
)

/**
 * The session and the app's navigation: signs in, registers and recovers access through the backend
 * at the URL the user gives, and keeps the token that decides between the sign-in and home screens.
 */
class AuthController(private val container: AppContainer) : ChartController() {
    @JvmField
    val navigator = Navigator()

    /**
     * Seeded from the stored token, so a session survives a restart.
     */
    @JvmField
    val token = cell(container.preferences.getToken()?.let { Token(it) })

    @JvmField
    val state = cell(AuthState())

    fun reset() {
        state.value = AuthState()
    }

    fun login(server: String, email: String, password: String) {
        val errors = LinkedHashMap<String, String>()
        checkEmail(email, errors)
        // Login checks only that the password is not empty; the length rule applies to register
        // and reset.
        if (password.isEmpty()) errors["password"] = "Escribe tu contraseña"
        request(server, errors) { api -> session(Network.llamar { api.login(LoginRequest(email.trim(), password)) }) }
    }

    fun register(server: String, name: String, company: String, email: String, password: String, confirm: String) {
        val errors = LinkedHashMap<String, String>()
        if (name.isBlank()) errors["nombre"] = "Escribe tu nombre"
        checkEmail(email, errors)
        // Example: a 7-character password fails here. errors can hold several fields at once, and
        // all of them go into the state together.
        if (password.length < 8) errors["password"] = "La contraseña debe tener al menos 8 caracteres"
        if (confirm != password) errors["confirmar"] = "Las contraseñas no coinciden"
        // A blank company is sent as null. Name, email and company are trimmed, while the password
        // is sent as typed.
        request(server, errors) { api ->
            session(Network.llamar { api.registro(RegistroRequest(name.trim(), email.trim(), password, company.trim().ifEmpty { null })) })
        }
    }

    /** Asks for the 6-digit code; the answer (and in development the code itself) is shown. */
    fun sendCode(server: String, email: String) {
        val errors = LinkedHashMap<String, String>()
        checkEmail(email, errors)
        request(server, errors) { api ->
            val answer = Network.llamar { api.olvide(OlvideRequest(email.trim())) }
            // ok must be exactly true. False or a missing field counts as failure, with the
            // server's error or a generic text.
            if (answer.ok != true) throw IllegalStateException(Translator.translate(answer.error ?: "Respuesta inválida del servidor"))
            var message = Translator.translate(answer.mensaje ?: "Revisa tu correo.")
            // The code is appended to the message only when the server returns codigoDev.
            if (answer.codigoDev != null) message += BilingualStrings.format("\n(Modo desarrollo) Código: %s", answer.codigoDev)
            // codeSent true stays in every later state that request builds here, because request
            // defaults to the current value.
            state.value = AuthState(message = message, codeSent = true)
        }
    }

    fun resetPassword(server: String, email: String, code: String, password: String) {
        val errors = LinkedHashMap<String, String>()
        checkEmail(email, errors)
        // The code must be exactly six digits after trimming. Example: "12345" or "12a456" fails.
        if (!Regex("\\d{6}").matches(code.trim())) errors["codigo"] = "El código tiene 6 dígitos"
        if (password.length < 8) errors["password"] = "La contraseña debe tener al menos 8 caracteres"
        // codeSent stays true on validation or server errors here, whatever the current state
        // holds.
        request(server, errors, codeSent = true) { api ->
            val answer = Network.llamar { api.restablecer(RestablecerRequest(email.trim(), code.trim(), password)) }
            if (answer.ok != true) throw IllegalStateException(Translator.translate(answer.error ?: "Respuesta inválida del servidor"))
            // On success codeSent goes back to its default, false.
            state.value = AuthState(message = "Contraseña actualizada. Ya puedes iniciar sesión.")
        }
    }

    /** Clears the token, the user and the local operations; the screen goes back to sign-in. */
    fun signOut() {
        scope.launch {
            // Preferences are cleared first and then the operations table through io. Only after
            // that do the observed cells reset, so sign-in appears once the local data is gone.
            container.preferences.cerrarSesion()
            io { container.database.operacionDao().borrarTodas() }
            state.value = AuthState()
            token.value = null
        }
    }

    private fun checkEmail(email: String, errors: MutableMap<String, String>) {
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email.trim())) errors["email"] = "Escribe un correo válido"
    }

    /**
     * codeSent defaults to the current state, so login and register keep whatever value the screen
     * already had.
     */
    private fun request(server: String, errors: Map<String, String>, codeSent: Boolean = state.value.codeSent,
                        block: suspend (ApiService) -> Unit) {
        if (errors.isNotEmpty()) {
            // Validation errors stop here: no server URL is saved and no request is made.
            state.value = AuthState(errors = errors, codeSent = codeSent)
            return
        }
        state.value = AuthState(loading = true, codeSent = codeSent)
        // The server URL is saved before the call and stays saved even if the request fails.
        container.preferences.setServidor(server.trim())
        scope.launch {
            try {
                // A missing or malformed URL reaches no server.
                val api = runCatching { Network.api(server.trim()) { null } }.getOrElse {
                    throw IllegalStateException(Translator.translate("Sin conexión con el servidor. Revisa tu internet."))
                }
                block(api)
            } catch (e: Exception) {
                state.value = AuthState(error = e.message ?: Translator.translate("Error inesperado"), codeSent = codeSent)
            }
        }
    }

    private fun session(answer: AuthResponse) {
        val value = answer.token
        // Both ok == true and a non-null token are needed; if either is missing, this throws into
        // request's catch.
        if (answer.ok != true || value == null) {
            throw IllegalStateException(Translator.translate(answer.error ?: "Respuesta inválida del servidor"))
        }
        // Token and user are stored before the cells change, so anything that reacts to token
        // finds them already saved.
        container.preferences.setToken(value)
        container.preferences.setUsuario(answer.usuario?.nombre, answer.usuario?.email, answer.usuario?.empresa)
        state.value = AuthState()
        token.value = Token(value)
        // The account's operations come down at once, as at start-up.
        scope.launch(kotlinx.coroutines.Dispatchers.IO) { container.sync.alIniciar() }
    }
}
