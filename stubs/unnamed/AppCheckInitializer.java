// Stand-in for Firebase App Check's initializer (installs the app attestation provider): no attestation here.
package unnamed;

public final class AppCheckInitializer {
    public final AppCheckComponent component = new AppCheckComponent();
    public AppCheckProvider provider;
    public final Object factory = new Object();
}
