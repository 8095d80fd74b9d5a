// Stand-in for androidx.navigation's NavController: a back stack of routes ("home", "detalle/<uuid>"...).
package unnamed;

import java.util.ArrayList;
import java.util.UUID;


public final class Navigator {
    private final ArrayList<NavEntry> stack = new ArrayList<>();

    public NavEntry currentEntry() {
        synchronized (stack) {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }
    }

    /** The back stack, first screen first. */
    public java.util.List<NavEntry> entries() {
        synchronized (stack) {
            return new ArrayList<>(stack);
        }
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        synchronized (stack) {
            if (options != null && options.popUpToStart) {
                stack.clear();
            }
            // Any route string is accepted, as no graph is kept; NavController throws for a route
            // its graph lacks.
            stack.add(new NavEntry(null, new Destination(route), null, new LifecycleState(), null,
                    UUID.randomUUID().toString(), null));
        }
        Recomposer.requestRecompose();
    }

    /** Goes back one screen; false (and nothing changes) on the first screen. */
    public boolean popBackStack() {
        synchronized (stack) {
            if (stack.size() < 2) {
                return false;
            }
            stack.remove(stack.size() - 1);
        }
        Recomposer.requestRecompose();
        return true;
    }
}
