// Stand-in for library helpers: WorkManager's network-connected Constraints, and the end of a messaging service's delivery (stopSelf).
package unnamed;

import android.app.Service;

public final class ServiceStopper {
    public static final ConstraintsHolder defaultConstraints = new ConstraintsHolder(true);

    private ServiceStopper() {
    }

    public static void stop(Service service) {
        service.stopSelf();
    }
}
