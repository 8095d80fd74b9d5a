// Stand-in for Compose foundation's LazyListScope: every item is composed (no virtualisation).
package unnamed;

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
}
