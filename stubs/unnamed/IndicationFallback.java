// Stand-in for the composed body of Compose's Modifier.indication with a plain Indication (draws nothing).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndicationFallback implements Function3 {
    public final Indication indication;
    public final MutableInteractionSource interactionSource;
    public final byte kind;

    public IndicationFallback(Indication indication, MutableInteractionSource interactionSource, byte kind) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
