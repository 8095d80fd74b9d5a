// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition and mirrors its nodes as
// plain Android views (the content in a full-size layer, dialogs in layers over it).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ComposeView extends FrameLayout {
    private final Composer composer = new UiComposer(this);
    private Object content;
    private boolean composing;
    boolean pending;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignores parent, while ComposeView makes it the parent of its composition, sharing the
     * recomposer and the composition locals.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    /** Sets the root composable (a composable lambda taking (composer, changed)). */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.attach(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.detach(this);
        super.onDetachedFromWindow();
    }

    /** Runs the whole composition again and brings the views in line with it. */
    public final void recompose() {
        pending = false;
        if (content == null || composing) return;
        composing = true;
        try {
            UiNode root = new UiNode(UiNode.BOX);
            root.width = root.height = UiNode.MATCH;
            composer.compose(root, content);
            ArrayList<UiNode> layers = new ArrayList<>();
            layers.add(root);
            layers.addAll(composer.overlays);
            UiNode.mirror(this, layers, 0, 0);
        } finally {
            composing = false;
        }
    }
}
