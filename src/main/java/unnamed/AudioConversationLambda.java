/*
 * Packs one of two callbacks into a single Function1 object, and the kind field set by the
 * constructor picks which body invoke runs. The first constructor stores an AudioOwner and a
 * ConversationCallback and sets kind 0. Invoking that form builds an AudioConversation, records it
 * in the owner's session jobs and returns a ConversationJob wrapping both. The second constructor
 * stores a Function1 and a Function2 and sets kind 1. Invoking that form hands them, the audio
 * flag and the argument, cast to LiveAudioConversationConfig.Builder, to LiveSession.d.
 */
package unnamed;

import com.google.firebase.ai.type.LiveAudioConversationConfig;
import com.google.firebase.ai.type.LiveSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioConversationLambda implements Function1 {
    public final byte kind;
    /**
     * Typed Object so it can hold either an AudioOwner (kind 0) or a Function1 (kind 1); invoke
     * casts it according to kind.
     */
    public final Object owner;
    public final boolean audioEnabled;
    public final Object callback;

    public AudioConversationLambda(AudioOwner audioOwner, ConversationCallback conversationCallback, boolean audioEnabled) {
        this.kind = 0;
        this.owner = audioOwner;
        this.audioEnabled = audioEnabled;
        this.callback = conversationCallback;
    }

    public AudioConversationLambda(Function1 function, Function2 biFunction, boolean audioEnabled) {
        this.kind = 1;
        this.owner = function;
        this.callback = biFunction;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.kind) {
            case 0 -> {
                AudioOwner audioOwner = (AudioOwner) owner;
                boolean enabled = audioEnabled;
                ConversationCallback conversationCallback = (ConversationCallback) callback;
                CoroutineScope scopeContext = (CoroutineScope) obj;
                AudioConversation audioConversation = new AudioConversation(audioOwner, conversationCallback, enabled);
                // The conversation is added to the session's jobs list before the ConversationJob
                // is built, so it is recorded even if the caller ignores the returned job.
                audioOwner.session.jobs.add(audioConversation);
                yield new ConversationJob(audioOwner, audioConversation, (byte) 2);
            }
            // Only kind 1 reaches this branch, because the constructors set kind to 0 or 1 only.
            default -> LiveSession.d((Function1) owner, (Function2) callback, audioEnabled, (LiveAudioConversationConfig.Builder) obj);
        };
    }
}
