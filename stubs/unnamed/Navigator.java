// Stand-in for androidx.navigation's NavController: a back stack of routes ("home", "detalle/<uuid>"...).
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Navigator {
    private final ArrayList<NavEntry> stack = new ArrayList<>();
    /** The entry on top of the stack, observed by the root composable. */
    public final MutableStateFlow<NavEntry> current = StateFlowKt.MutableStateFlow(null);

    public NavEntry currentEntry() {
        synchronized (stack) {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1);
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
            stack.add(new NavEntry(null, new Destination(route), null, new LifecycleState(), null,
                    UUID.randomUUID().toString(), null));
        }
        current.setValue(currentEntry());
    }

    /** Goes back one screen; false (and nothing changes) on the first screen. */
    public boolean popBackStack() {
        synchronized (stack) {
            if (stack.size() < 2) {
                return false;
            }
            stack.remove(stack.size() - 1);
        }
        current.setValue(currentEntry());
        return true;
    }
}
