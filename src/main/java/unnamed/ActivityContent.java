/*
 * Wraps the app's root screen as a two-argument function taking the composer and change flags, so
 * MainActivity can pass it as content. Each call draws Screens.root with the stored container and
 * activity and returns Unit.
 */
package unnamed;

import com.valratra.moneyalert.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The root composable that MainActivity sets as its content: the app's navigation (sign-in or home by
 * the session, and every screen reached from there).
 */
public final class ActivityContent implements Function2 {
    public final AppContainer container;
    public final MainActivity activity;
    public final byte kind;

    public ActivityContent(AppContainer container, MainActivity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Screens.root(container, activity, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
