// Stand-in for androidx.navigation's NavOptions and its navOptions { } builder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptions {
    /** Empties the back stack before the new destination goes on it. */
    public boolean popUpToStart;

    public void popUpToStart() {
        popUpToStart = true;
    }

    public static NavOptions build(Function1<? super NavOptions, ?> builder) {
        NavOptions options = new NavOptions();
        builder.invoke(options);
        return options;
    }
}
