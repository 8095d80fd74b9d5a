// Stand-in for Firebase App Check's component registry: install() registers a provider that attests nothing.
package unnamed;

public final class AppCheckComponent {
    private AppCheckProvider provider;

    public final void install() {
        provider = new AppCheckProvider();
    }

    public final Object get(Class<?> type) {
        return type == AppCheckProvider.class ? provider : null;
    }
}
