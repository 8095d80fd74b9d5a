// Part of the Compose stand-in: schedules recomposition of every live ComposeView on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<ComposeView> views = new ArrayList<>();
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void attach(ComposeView view) {
        // Views of an earlier application (a finished test run) are dropped.
        views.removeIf(v -> v.getContext().getApplicationContext() != view.getContext().getApplicationContext());
        if (!views.contains(view)) views.add(view);
    }

    static synchronized void detach(ComposeView view) {
        views.remove(view);
    }

    /** A state changed: every live composition runs again on the main looper (callable from any thread). */
    public static synchronized void requestRecompose() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        for (ComposeView v : views) {
            if (v.pending) continue;
            v.pending = true;
            handler.post(v::recompose);
        }
    }
}
