// Stand-in for Room's InvalidationTracker: observers of tables, told after a call that changed rows of them.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TableInvalidationTracker {
    final String[] tables;
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    public TableInvalidationTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tables) {
        // Shadow and view maps are ignored; Room uses them to resolve observed views to base
        // tables.
        this.tables = tables;
    }

    void addObserver(String[] observed, Runnable onChange) {
        observers.put(onChange, new java.util.HashSet<>(Arrays.asList(observed)));
    }

    void removeObserver(Runnable onChange) {
        observers.remove(onChange);
    }

    void notifyChanged(Set<String> changed) {
        for (Map.Entry<Runnable, Set<String>> observer : observers.entrySet()) {
            if (!java.util.Collections.disjoint(observer.getValue(), changed)) observer.getKey().run();
        }
    }

    void stop() {
        observers.clear();
    }
}
