// Stand-in for Compose foundation's LazyListScope: every item is composed (no virtualisation).
package unnamed;

import java.util.List;

public final class LazyListScope {
    private final Composer composer;

    LazyListScope(Composer composer) {
        this.composer = composer;
    }

    /** item(key) { content(LazyItemScope, composer, changed) }. */
    public void item(Object key, Object content) {
        composer.startMovableGroup(0x7e40, key);
        ComposableLambda.call3(content, UiScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** items(list, key) { content(LazyItemScope, item, composer, changed) }. */
    public void items(List<?> items, Object key, Object content) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startMovableGroup(0x7e41, key == null ? i : Fn.call1(key, item));
            ComposableLambda.reflect(content, UiScope.INSTANCE, item, composer, 0);
            composer.endGroup(false);
        }
    }
}
