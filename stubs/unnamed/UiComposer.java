// Stand-in for Compose's Composer under the name some of the app's files use; the runtime composer is
// one object, a UiComposer that is also a Composer. Members are in Composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(ComposeView view) {
        super(view);
    }
}
