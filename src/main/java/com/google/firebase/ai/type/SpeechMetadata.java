/*
 * Immutable pair of optional speaker and style strings, with constructors that leave either one
 * null and a conversion that passes both into SpeechMetadataInternal.
 */
package com.google.firebase.ai.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpeechMetadata {
    private final String speaker;
    private final String style;

    public SpeechMetadata() {
        this(null, null, 3, null);
    }

    public final String getSpeaker() {
        return this.speaker;
    }

    public final String getStyle() {
        return this.style;
    }

    public SpeechMetadata(String speaker) {
        this(speaker, null, 2, null);
    }

    public SpeechMetadata(String speaker, String style, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 of mask nulls the speaker and bit 2 nulls the style. The no-argument constructor
        // passes 3, so both are null; the one-argument constructor passes 2, so only the style is
        // null.
        this((mask & 1) != 0 ? null : speaker, (mask & 2) != 0 ? null : style);
    }

    public SpeechMetadata(String speaker, String style) {
        this.speaker = speaker;
        this.style = style;
    }

    public final SpeechMetadataInternal toInternal$com_google_firebase_ai_logic_firebase_ai() {
        return new SpeechMetadataInternal(this.speaker, this.style);
    }
}
