/*
 * Holds optional speaker and style speech metadata for serialization, and converts it to the
 * public SpeechMetadata through toPublic.
 */
package com.google.firebase.ai.type

import kotlinx.serialization.Serializable

@Serializable
internal data class SpeechMetadataInternal(val speaker: String? = null, val style: String? = null) {
  internal fun toPublic() = SpeechMetadata(speaker, style)
}
