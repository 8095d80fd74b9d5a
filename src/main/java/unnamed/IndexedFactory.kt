/*
 * Returns one object per kind code. Most codes return library serializers or helper values, 22 to
 * 24 return new empty collections, and 25 and 26 return Unit. Any code outside 0 to 28 falls back
 * to xd1.b. Code 6 builds a model client in four steps. It reuses or creates a cached lp0 for the
 * Google AI backend, then derives the model resource name. It then assembles the client header and
 * an APIController, and wraps both in yw0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.google.firebase.ai.common.APIController
import com.google.firebase.ai.common.AppCheckHeaderProvider
import com.google.firebase.ai.common.GenerateContentRequest
import com.google.firebase.ai.type.FunctionDeclaration
import com.google.firebase.ai.type.FunctionResponsePart
import com.google.firebase.ai.type.GRpcErrorResponse
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.GenerativeBackendEnum
import com.google.firebase.ai.type.GroundingMetadata
import com.google.firebase.ai.type.GroundingSupport
import com.google.firebase.ai.type.HarmBlockMethod
import com.google.firebase.ai.type.HarmBlockThreshold
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.content
import com.google.firebase.ai.type.generationConfig
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import kotlinx.serialization.internal.EnumSerializer
import java.util.ArrayList
import java.util.LinkedHashMap

class IndexedFactory(
    @JvmField val kind: Byte
) : () -> Any? {

    /**
     * The first argument is ignored, and only kind picks the result.
     */
    constructor(ignored: mb1?, kind: Byte) : this(kind)

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> FunctionDeclaration.Internal.a()
        1 -> FunctionResponsePart.Internal.FunctionResponse.a()
        // Both enum serializers are named by the enum class's full name.
        2 -> EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values())
        3 -> EnumSerializer("io.ktor.util.date.Month", Month.values())
        4 -> GRpcErrorResponse.GRpcError.a()
        5 -> GRpcErrorResponse.GRpcError.GRpcErrorDetails.a()
        6 -> {
            // Builds the "gemini-3.5-flash" model on the Google AI backend
            val generativeBackend = GenerativeBackend.googleAI()
            val firebaseInternal = vp0.c()
            val registry = firebaseInternal.b(mp0::class.java)
            val cacheKey = i91(generativeBackend)
            // Locking the registry makes concurrent calls with an equal cache key create at most
            // one lp0 and share it.
            val ai = synchronized(registry) {
                val cache = registry.f
                var instance = cache[cacheKey]
                if (instance == null) {
                    // Built from the registry's fields a to e plus the backend, then stored so
                    // later calls return the same instance.
                    instance = lp0(
                        registry.a,
                        generativeBackend,
                        registry.b,
                        registry.c,
                        registry.d,
                        registry.e
                    )
                    cache[cacheKey] = instance
                }
                instance as lp0
            }

            val config = generationConfig(IndexedBuilderBlock(24.toByte()))
            val contentBlock = IndexedBuilderBlock(25.toByte())
            val modelContent = content { contentBlock.invoke(this) }
            val requestOptions = RequestOptions()
            val firebaseApp = ai.a
            val backend = ai.b
            // The when covers both enum values. For project p and location l, AGENT_PLATFORM gives
            // "projects/p/locations/l/publishers/google/models/gemini-3.5-flash" and GOOGLE_AI
            // gives "projects/p/models/gemini-3.5-flash".
            val modelResourceName = when (backend.backend) {
                GenerativeBackendEnum.AGENT_PLATFORM -> {
                    firebaseApp.a()
                    "projects/" + firebaseApp.c.h + "/locations/" +
                        backend.location +
                        "/publishers/google/models/gemini-3.5-flash"
                }
                GenerativeBackendEnum.GOOGLE_AI -> {
                    val builder = StringBuilder("projects/")
                    firebaseApp.a()
                    builder.append(firebaseApp.c.h).append("/models/gemini-3.5-flash").toString()
                }
            }

            if (!"gemini-3.5-flash".startsWith("gemini-")) {
                Log.w(
                    "lp0",
                    "Unsupported Gemini model \"gemini-3.5-flash\"; see\n      https://firebase.google.com/docs/ai-logic/models for a list supported Gemini model names.\n      ".trimIndent()
                )
            }

            firebaseApp.a()
            // The API key comes from the same firebaseApp.c object that supplied the project id.
            val apiKey = firebaseApp.c.a
            val controllerApp = ai.a
            val controllerBackend = ai.b
            RequestOptions()
            val apiClient = "gl-kotlin/" + ig1.m + "-ai fire/18.1.0"
            val defaultList = emptyList<Any?>()
            // A client is built only when both ai.e and ai.d hold null. Otherwise tl2.m() is
            // called and the branch yields null.
            if (ai.e.get() == null) {
                if (ai.d.get() == null) {
                    val authProvider = ai.c.get() as na1
                    val customHeader = requestOptions.customApiClientHeader
                    // A non-empty custom header is appended after one space. For example, custom
                    // "x" gives "gl-kotlin/<m>-ai fire/18.1.0 x", while null or empty keeps the
                    // base string.
                    val apiClientHeader = if (customHeader != null && customHeader.length != 0) {
                        StringBuilder(apiClient).append(' ')
                            .append(requestOptions.customApiClientHeader)
                            .toString()
                    } else {
                        apiClient
                    }
                    // The header provider wraps the na1 taken from ai.c.
                    val headerProvider = AppCheckHeaderProvider("yw0", false, authProvider, null)
                    val controller = APIController(
                        apiKey,
                        modelResourceName,
                        requestOptions,
                        apiClientHeader,
                        controllerApp,
                        headerProvider
                    )
                    // The same empty defaultList is passed here and again to yw0 below.
                    val modelCore = ew(
                        modelResourceName,
                        config,
                        defaultList,
                        modelContent,
                        controllerBackend,
                        controller
                    )
                    yw0(modelCore, requestOptions, defaultList)
                } else {
                    tl2.m()
                    null
                }
            } else {
                tl2.m()
                null
            }
        }
        7 -> GenerateContentRequest.c()
        8 -> GenerateContentRequest.a()
        9 -> GenerateContentRequest.b()
        10 -> GenerateContentResponse.Internal.a()
        11 -> GenerationConfig.Internal.a()
        12 -> GenerationConfig.Internal.b()
        13 -> GenerationConfig.Internal.c()
        14 -> GroundingMetadata.Internal.d()
        15 -> GroundingMetadata.Internal.a()
        16 -> GroundingMetadata.Internal.b()
        17 -> GroundingMetadata.Internal.c()
        18 -> GroundingSupport.Internal.a()
        19 -> HarmBlockMethod.Internal.a()
        20 -> HarmBlockThreshold.Internal.a()
        21 -> e20()
        // Codes 22 and 23 each give a new, separate list on every call.
        22 -> ArrayList<Any?>()
        23 -> ArrayList<Any?>()
        24 -> LinkedHashMap<Any?, Any?>()
        25 -> Unit
        26 -> Unit
        27 -> me1.b
        28 -> ce1.b
        else -> xd1.b
    }
}
