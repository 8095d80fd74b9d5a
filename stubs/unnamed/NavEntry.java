// Stand-in for androidx.navigation's NavBackStackEntry: a destination on the back stack.
package unnamed;

import android.os.Bundle;

/**
 * Keeps the seven constructor values as final fields, unchecked.
 */
public final class NavEntry {
    public final EntryContext context;
    public final Destination route;
    public final Bundle arguments;
    public final LifecycleState lifecycle;
    public final StoreProvider store;
    public final String id;
    public final Bundle savedState;

    public NavEntry(EntryContext context, Destination route, Bundle arguments, LifecycleState lifecycle,
            StoreProvider store, String id, Bundle savedState) {
        this.context = context;
        this.route = route;
        this.arguments = arguments;
        this.lifecycle = lifecycle;
        this.store = store;
        this.id = id;
        this.savedState = savedState;
    }
}
