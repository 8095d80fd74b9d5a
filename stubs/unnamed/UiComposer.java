// Stand-in for Compose's Composer under the name some of the app's files use; the runtime composer is
// one object (an h10) that is also a Composer and a UiComposer. Members are in Composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(ComposeView view) {
        super(view);
    }
}
