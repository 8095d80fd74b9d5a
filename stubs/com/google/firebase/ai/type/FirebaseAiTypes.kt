// Stand-in for Firebase AI (Gemini) types named by IndexedFactory: serializer factories (plain, return
// null), the backend, request options, generation config and content builders. Declarations only.
package com.google.firebase.ai.type

class FunctionDeclaration { object Internal { fun a(): Any? = null } }
class FunctionResponsePart { object Internal { object FunctionResponse { fun a(): Any? = null } } }
class GRpcErrorResponse {
    object GRpcError {
        fun a(): Any? = null
        object GRpcErrorDetails { fun a(): Any? = null }
    }
}
class GenerateContentResponse { object Internal { fun a(): Any? = null } }
class GroundingMetadata {
    object Internal {
        fun a(): Any? = null
        fun b(): Any? = null
        fun c(): Any? = null
        fun d(): Any? = null
    }
}
class GroundingSupport { object Internal { fun a(): Any? = null } }
class HarmBlockMethod { object Internal { fun a(): Any? = null } }
class HarmBlockThreshold { object Internal { fun a(): Any? = null } }

enum class GenerativeBackendEnum { GOOGLE_AI, AGENT_PLATFORM }

class GenerativeBackend(val location: String, val backend: GenerativeBackendEnum) {
    companion object {
        @JvmStatic fun googleAI(): GenerativeBackend = GenerativeBackend("", GenerativeBackendEnum.GOOGLE_AI)
    }
}

class RequestOptions { @JvmField var customApiClientHeader: String? = null }

class GenerationConfig {
    class Builder
    object Internal {
        fun a(): Any? = null
        fun b(): Any? = null
        fun c(): Any? = null
    }
}

fun generationConfig(init: GenerationConfig.Builder.() -> Unit): GenerationConfig {
    // The builder block runs, but an empty GenerationConfig comes back, unlike Firebase AI, which
    // keeps the settings.
    GenerationConfig.Builder().init()
    return GenerationConfig()
}

class Content {
    class Builder
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content {
    // Role and parts are dropped; Firebase AI builds content holding them.
    Content.Builder().init()
    return Content()
}

// Live audio (AudioConversationLambda)
class LiveAudioConversationConfig { class Builder }

class LiveSession {
    companion object {
        @JvmStatic fun d(transcript: Function1<*, *>, handler: Function2<*, *, *>, audioEnabled: Boolean, config: LiveAudioConversationConfig.Builder): Any? = null
    }
}
