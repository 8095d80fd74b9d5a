/*
 * Text-change callback for the investor field. It passes the text to the form and sets the shared
 * expanded state to true, so the suggestions show while typing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 7: the typed investor name goes to the editor and the suggestions open. */
public final class EditorLambda implements Function1<Object, Object> {
    public final OperationFormViewModel editor;
    public final MutableState expanded;
    public final byte kind;

    public EditorLambda(OperationFormViewModel editor, MutableState expanded, byte kind) {
        this.editor = editor;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        editor.inversionista((String) text);
        // This runs on every keystroke, so the list reopens even after the user closed it.
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
