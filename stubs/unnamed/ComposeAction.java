// Stand-in for kotlin's () -> Unit as the app's callbacks declare it (StateActionRunnable implements it).
package unnamed;

public interface ComposeAction {
    Object run();
}
