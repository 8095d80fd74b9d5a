// Stand-in for Jetpack Compose's runtime Composer: keyed groups with remembered slots kept across
// recompositions, and a node stack that builds a tree of UiNode (mirrored as Android views by ComposeView).
// The app's files reach the same object under several names (Composer, UiComposer) and member names;
// all of them are declared here, and the alias fields are kept in sync.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /** True inside a group created in this composition (nothing remembered yet). Alias: O. */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys of the open groups. Aliases: P, compoundKey. */
    public int compoundKeyHash;
    public int P;
    public int compoundKey;
    /** Default colour of text and icons drawn now (ProvideContentColor); 0 is unspecified. */
    public long contentColor;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Group(int key) { this.key = key; }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean node;
        int slot;
        int child;
        Frame(Group group, boolean inserting, int hash, boolean node) {
            this.group = group; this.inserting = inserting; this.hash = hash; this.node = node;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    /** Dialogs and other nodes shown over the screen, collected during a composition. */
    final ArrayList<UiNode> overlays = new ArrayList<>();
    /** The ComposeView that runs this composer (for the context of pickers and the like). */
    public final ComposeView view;

    Composer(ComposeView view) {
        this.view = view;
    }

    /** Runs one composition of content into a fresh node tree with the given root node. */
    final void compose(UiNode rootNode, Object content) {
        frames.clear();
        nodes.clear();
        overlays.clear();
        frames.add(new Frame(root, false, 0, false));
        nodes.add(rootNode);
        sync();
        ComposableLambda.call(content, this, 1);
        Frame f = frames.get(0);
        trim(f);
        frames.clear();
        nodes.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = O = f.inserting;
        compoundKeyHash = P = compoundKey = f.hash;
    }

    private static void trim(Frame f) {
        ArrayList<Group> c = f.group.children;
        while (c.size() > f.child) c.remove(c.size() - 1);
        ArrayList<Object> s = f.group.slots;
        while (s.size() > f.slot) s.remove(s.size() - 1);
    }

    private void start(int key, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group g = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    // Groups skipped over belong to calls that are gone in this composition.
                    for (int j = i - 1; j >= parent.child; j--) children.remove(j);
                    g = children.get(parent.child);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            children.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        frames.add(new Frame(g, fresh, Integer.rotateLeft(parent.hash, 3) ^ key, node));
        sync();
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.node) nodes.remove(nodes.size() - 1);
        sync();
    }

    // ---- groups ----
    public void startReplaceGroup(int key) { start(key, false); }
    public void startGroup(int key) { start(key, false); }
    public void startRestartGroup(int key) { start(key, false); }
    /**
     * Folds dataKey into the key and matches siblings only by searching ahead in start, which
     * drops the groups it passes, so reordered items lose their slots, while Compose matches
     * movable groups by key and data key and keeps their state when siblings reorder.
     */
    public void startMovableGroup(int key, Object dataKey) { start(key ^ Objects.hashCode(dataKey), false); }
    /** Ends the innermost group; true ends a node opened by startReusableNode/startNode. */
    public void endGroup(boolean node) { end(); }
    public void endReplaceGroup(boolean node) { end(); }
    public void end(boolean node) { end(); }

    /** Never skips: every composition runs every body, which keeps the node tree whole. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return true; }
    public boolean shouldRender(int flags, boolean parametersChanged) { return true; }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return true; }
    public boolean isSkipping() { return false; }
    /**
     * Compose leaves a skipped group's nodes in place; here the UiNode tree is rebuilt on every
     * composition, so a skipped group adds no nodes to it.
     */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }
    public void skipGroup() { skipToGroupEnd(); }

    // ---- slots ----
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return ComposerDefaults.Empty;
        ArrayList<Object> s = f.group.slots;
        Object v = f.slot < s.size() ? s.get(f.slot) : ComposerDefaults.Empty;
        f.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        if (f.inserting) {
            s.add(f.slot++, value);
            return;
        }
        if (f.slot == 0) {
            // Nothing read yet in this group: the value becomes its first slot.
            s.add(0, value);
            f.slot = 1;
            return;
        }
        while (s.size() < f.slot) s.add(ComposerDefaults.Empty);
        s.set(f.slot - 1, value);
    }

    public Object nextSlot() { return rememberedValue(); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    public boolean changed(int value) { return changed((Object) value); }
    /** changed(int) under the name CommonUtils uses. */
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }

    // ---- nodes ----
    /** Starts a layout node (Column/Row/Box); its kind comes from the measure policy set on it. */
    public void startReusableNode() {
        UiNode node = new UiNode(UiNode.BOX);
        currentNode().children.add(node);
        start(125, true);
        nodes.add(node);
    }
    public void startNode() { startReusableNode(); }
    /**
     * Ignores factory, while Compose calls it to create the node; here startReusableNode has
     * already made a BOX UiNode.
     */
    public void createNode(Object factory) { }
    public void useNode() { }

    /** The node that emitted children are added to. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Makes node (already placed by the caller) the current node, without a group. */
    public void startNodeOf(UiNode node) {
        nodes.add(node);
    }

    public void endNodeOf() {
        nodes.remove(nodes.size() - 1);
    }

    /** Adds a leaf node to the current node. */
    public UiNode emit(UiNode node) {
        currentNode().children.add(node);
        return node;
    }

    /** Adds node to the current node and runs content (a composable lambda) inside it, in its own group. */
    public UiNode emit(UiNode node, int key, Object content, Object scope) {
        currentNode().children.add(node);
        start(key, true);
        nodes.add(node);
        if (content != null) {
            if (scope == null) ComposableLambda.call(content, this, 0);
            else ComposableLambda.call3(content, scope, this, 0);
        }
        end();
        return node;
    }

    /** Shows node over the screen (dialogs), running content inside it. */
    public UiNode overlay(UiNode node, int key, Object content) {
        overlays.add(node);
        start(key, true);
        nodes.add(node);
        if (content != null) ComposableLambda.call(content, this, 0);
        end();
        return node;
    }

    /** Runs content (a composable lambda) in its own group under the current node. */
    public void group(int key, Object content, Object scope) {
        start(key, false);
        if (content != null) {
            if (scope == null) ComposableLambda.call(content, this, 0);
            else ComposableLambda.call3(content, scope, this, 0);
        }
        end();
    }

    /** remember { factory() } in the current group. */
    public Object remember(kotlin.jvm.functions.Function0<?> factory) {
        Object v = rememberedValue();
        if (v == ComposerDefaults.Empty) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public LocalMap currentLocals() { return LocalMap.EMPTY; }
    public LocalMap currentLocalMap() { return LocalMap.EMPTY; }
    /**
     * Always yields the key's default value, while Compose returns the value from the nearest
     * enclosing CompositionLocalProvider and falls back to the default only when none provides
     * one.
     */
    public Object consume(Key key) { return key.defaultValue(this); }

    // ---- obfuscated aliases (TradeItemContent, ToolbarActionLambda, CommonUtils) ----
    public boolean L(int flags, boolean parametersChanged) { return true; }
    public void O() { skipToGroupEnd(); }
    public void T(int key) { startReplaceGroup(key); }
    public void p(boolean node) { end(); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public Object I() { return rememberedValue(); }
    public void d0(Object value) { updateRememberedValue(value); }
    public LocalMap m() { return currentLocals(); }
    public void W() { startReusableNode(); }
    public void l(Object factory) { }
    public void g0() { }
    public void U(int key) { startRestartGroup(key); }
    public boolean h(boolean value) { return changed(value); }
    public boolean x() { return isSkipping(); }
    public Object k(Object key) { return key instanceof Key ? consume((Key) key) : null; }
    public RecomposeScope r() { return endRestartGroup(); }
    public void Q() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean w() { return getDefaultsInvalid(); }

    public RecomposeScope endRestartGroup() {
        end();
        return new RecomposeScope();
    }
    public void startDefaults() { start(-127, false); }
    public void endDefaults() { end(); }
    public boolean getDefaultsInvalid() { return false; }
}
