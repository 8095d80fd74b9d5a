/*
 * Draws the asset's translated label as one text. It can be called with two arguments (composer,
 * changed) or with three, where a leading scope is ignored. The three-argument form forwards to
 * the two-argument one, so both uses draw the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 0: a chip's label, the asset's name. */
public final class AssetLabelLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Activo asset;
    public final byte kind;

    public AssetLabelLambda(Activo asset, byte kind) {
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(Translator.translate(asset.getLabel()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
