// Stand-in for Firebase App Check's attestation provider (a device service): a plain marker.
package unnamed;

public final class AppCheckProvider {
}
