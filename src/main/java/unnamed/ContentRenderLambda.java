/*
 * Keeps a duration, a ContentState and a content function so that a later Composer call can rerun
 * ContentRenderer.render with them and with adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderLambda extends Lambda implements Function2 {
    /**
     * Stored as a short, so a changed value outside the short range is truncated by the
     * constructor's cast.
     */
    public final short $$changed;
    public final long duration;
    public final ContentState state;
    public final Function2 content;

    public ContentRenderLambda(long duration, ContentState state, Function2 content, int changed) {
        super(2);
        this.duration = duration;
        this.state = state;
        this.content = content;
        this.$$changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used. The second argument is unboxed and discarded, so anything
        // other than a Number still throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before ComposeSupport.updateChangedFlags, so an even $$changed such as 4 is passed on as
        // 5.
        int flags = ComposeSupport.updateChangedFlags($$changed | 1);
        ContentRenderer.render(duration, state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
