// Stand-ins for library internals that StateActionRunnable and ToolbarActionLambda name in their
// library cases (Compose focus invalidation, content capture, the Android view holder, char holders);
// no app job runs through them: declarations only.
package unnamed

import android.content.Context
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import java.util.concurrent.atomic.AtomicReference

enum class FocusStatus { Active, ActiveParent, Captured, Inactive }

open class ModifierNode {
    @JvmField var attached = false
    @JvmField var parent: ModifierNode? = null
    @JvmField var kindSet = 0
    @JvmField var aggregateKindSet = 0
}

open class TailNode : ModifierNode()

open class FocusNode : ModifierNode() {
    open fun applyFocusState(status: FocusStatus) {}
}

class FocusTarget : ModifierNode() {
    @JvmField val node: ModifierNode = this
    fun invalidateFocus() {}
    fun focusState(): FocusStatus = FocusStatus.Inactive
}


class LayoutNode(@JvmField val nodes: NodeChain?) {
    fun parentNode(): LayoutNode? = null
}

object NodeLookups {
    /**
     * Always throws here, even for an attached node, unlike Compose, which returns that node's
     * LayoutNode.
     */
    @JvmStatic fun requireLayoutNode(node: ModifierNode): LayoutNode = throw IllegalStateException("not attached")
}

object StateChecks {
    @JvmStatic fun fail(message: String) { throw IllegalStateException(message) }
}

class NodeSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(8)
    @JvmField var metadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -1L)
    /**
     * Always false, and remove and clear do nothing, unlike androidx.collection's ScatterSet,
     * which tracks its elements.
     */
    operator fun contains(element: Any?): Boolean = false
    fun remove(element: Any?): Boolean = false
    fun clear() {}
}

class FocusInvalidator(@JvmField val onInvalidated: Runnable) {
    @JvmField val targetNodes = NodeSet()
    @JvmField val eventNodes = NodeSet()
    @JvmField val activeTarget = AtomicReference<FocusTarget?>(null)
    @JvmField var scheduled = false
}

class FocusRequesterState(@JvmField val target: FocusTarget, @JvmField val onReset: Runnable) {
    @JvmField var owner: Any? = null
}

open class InputView(context: Context) : View(context) {
    open fun readState(): Any? = null
}

object ViewApi29 {
    @JvmStatic fun contentCaptureSession(view: View): ContentCaptureSession? = null
}

object ViewApi30 {
    @JvmStatic fun enableContentCapture(view: View) {}
}

class SessionHandle(@JvmField val session: ContentCaptureSession, @JvmField val view: View, kind: Byte)

// ToolbarActionLambda's library cases 1 and 2 (a char sequence holder, a joined element).
class CharSequenceHolder(@JvmField val text: CharSequence)

class h70
