/*
 * Gives every runnable a new thread, each carrying the same fixed name
 * "ExoPlayer:AudioTrackReleaseThread".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        String info = we5.a;
        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
}
