/*
 * Composable lambda that a.c uses when the indication has no node factory and no interaction
 * source is given. Its invoke runs inside a composer group and remembers one
 * MutableInteractionSource across recompositions. It returns the indication modifier from c.a
 * chained with a ClickableElement that uses that same source and the stored click settings.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class b extends Lambda implements Function3 {
    /**
     * Click settings captured at construction and read again on every invoke.
     */
    public final Indication m;
    public final boolean n;
    public final String o;
    public final Role p;
    public final ComposeAction q;

    public b(Indication indication, boolean enabled, String onClickLabel, Role role, ComposeAction composeAction) {
        super(3);
        this.m = indication;
        this.n = enabled;
        this.o = onClickLabel;
        this.p = role;
        this.q = composeAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // The group opened here is closed by endGroup just before returning, and the remembered
        // slot lives inside it.
        composer.startGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // On first composition the slot holds the Empty marker, so a new source is created and
        // stored. Later invocations reuse it, keeping indication and click state tied to one
        // source.
        if (rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        Modifier indication = c.a(mutableInteractionSource, this.m);
        Role role = this.p;
        ComposeAction composeAction = this.q;
        boolean enabled = this.n;
        String onClickLabel = this.o;
        Modifier then = indication.then(new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, composeAction));
        composer.endGroup(false);
        return then;
    }
}
