/*
 * Composable body lambda that renders one piece of an Activo item, picked by the kind byte: its
 * symbol as text, its translated label as text, or its asset icon. Every branch uses the same
 * pattern: it runs the content only when the composer says it should, skips the group otherwise,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives symbol text, 1 gives the translated label, 2 gives the
     * asset icon, and any other value gives the translated label again.
     */
    public final byte kind;
    public final Activo item;

    public ComposeLambda(Activo item, byte b) {
        this.kind = b;
        this.item = item;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed 2 gives (2 & 3) != 2 false and changed & 1 of 0. When
                // shouldExecute declines, skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFunctions.text(this.item.getSymbol(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    String str = this.item.getLabel();
                    TextFunctions.text(Translator.translate(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    OperationWidgets.AssetIcon(this.item, 28, composer3, 48, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    String str2 = this.item.getLabel();
                    TextFunctions.text(Translator.translate(str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
