// Stand-in for Compose's Composer under the name some of the app's files use; the runtime composer is
// one h10 object, also a Composer and a UiComposer. Members are in Composer.
package unnamed;

public class h10 extends UiComposer {
    h10(ComposeView view) {
        super(view);
    }

    /** changed(int) under the name CommonUtils uses (lib2). */
    public boolean e(int value) {
        return changed(value);
    }
}
