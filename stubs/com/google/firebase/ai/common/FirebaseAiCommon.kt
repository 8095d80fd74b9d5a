// Stand-in for Firebase AI's internal request plumbing named by IndexedFactory: declarations only.
package com.google.firebase.ai.common

import com.google.firebase.ai.type.RequestOptions

object GenerateContentRequest {
    fun a(): Any? = null
    fun b(): Any? = null
    fun c(): Any? = null
}

class AppCheckHeaderProvider(val tag: String, val limitedUse: Boolean, val authProvider: Any?, val appCheck: Any?)

class APIController(
    val apiKey: String?, val model: String, val requestOptions: RequestOptions, val apiClient: String,
    val app: Any?, val headerProvider: AppCheckHeaderProvider
)
