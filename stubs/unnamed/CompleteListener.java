// Stand-in for Play services' OnCompleteListener, adapting a Kotlin function that takes the completed Task.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompleteListener {
    private final Function1 function;
    public final byte kind;

    public CompleteListener(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    public final void onComplete(Task task) {
        function.invoke(task);
    }
}
