/*
 * Turns one PriceLevel into its price written by Formats.money; both kinds write it the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a support (kind 16) or resistance (kind 17) level as its price, for the advisor's text. */
public final class MappingLambda implements Function1<Object, String> {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object level) {
        return Formats.money(((PriceLevel) level).price);
    }
}
