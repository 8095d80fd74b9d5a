// Stand-in for a library's per-thread random source (QueryFunction kind 7).
package unnamed;

import java.util.Random;

public final class Randoms {
    public static final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    private Randoms() {
    }
}
