/*
 * Options block applied to a navigation call. It pops the back stack to its start whatever the
 * kind, so Back after the switch finds no earlier screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options lambdas. Kind 4: the auth switch (sign-in or home) leaves nothing behind to go back to. */
public final class NavAction implements Function1<NavOptions, Unit> {
    public final byte kind;
    public final AuthController controller;

    public NavAction(AuthController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptions options) {
        options.popUpToStart();
        return Unit.INSTANCE;
    }
}
