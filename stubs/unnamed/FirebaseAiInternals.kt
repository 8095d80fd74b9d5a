// Stand-in for the Firebase AI component registry and model classes (and kotlinx.serialization
// singletons) that IndexedFactory names under short names: plain declarations, no network.
package unnamed

import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.common.APIController
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.RequestOptions
import java.util.concurrent.atomic.AtomicReference

/** Firebase app accessor: c() is the default app's component lookup (throws when Firebase is not set up). */
class vp0 {
    fun <T> b(type: Class<T>): T = type.getDeclaredConstructor().newInstance()
    companion object {
        @JvmStatic fun c(): vp0 {
            FirebaseApp.getDefaultInstance()
            return vp0()
        }
    }
}

/** Firebase AI component: instances cached by backend key. */
class mp0 {
    @JvmField val a = App()
    @JvmField val b: Any? = null
    @JvmField val c = AtomicReference<Any?>(na1())
    @JvmField val d = AtomicReference<Any?>()
    @JvmField val e = AtomicReference<Any?>()
    @JvmField val f: MutableMap<Any?, Any?> = HashMap()

    /** The app and its options: a() checks it is not deleted, c.h is the project id, c.a the API key. */
    class App {
        @JvmField val c = Options()
        // Never throws here, unlike Firebase's check, which throws IllegalStateException once the
        // app is deleted.
        fun a() {}
        class Options {
            @JvmField var a: String? = null
            @JvmField var h: String? = null
        }
    }
}

data class i91(val backend: GenerativeBackend)

class lp0(
    @JvmField val a: mp0.App, @JvmField val b: GenerativeBackend, @JvmField val f: Any?,
    @JvmField val c: AtomicReference<Any?>, @JvmField val d: AtomicReference<Any?>, @JvmField val e: AtomicReference<Any?>
)

object ig1 { @JvmField val m = "0" }
class na1

class ew(
    @JvmField val modelName: String, @JvmField val config: GenerationConfig, @JvmField val tools: List<Any?>,
    @JvmField val systemInstruction: Content, @JvmField val backend: GenerativeBackend, @JvmField val controller: APIController
)

/** The Gemini model built by IndexedFactory kind 6: the app's GenerativeModel stand-in. */
class yw0(@JvmField val model: ew, @JvmField val requestOptions: RequestOptions, @JvmField val tools: List<Any?>) : GenerativeModel()

// kotlinx.serialization internals: default object, serializer singletons, ctor marker
class e20
object me1 { @JvmField val b = Any() }
object ce1 { @JvmField val b = Any() }
object xd1 { @JvmField val b = Any() }
class mb1
