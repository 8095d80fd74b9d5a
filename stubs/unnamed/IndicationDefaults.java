// Stand-in for Compose's default indication (LocalIndication's default).
package unnamed;

public final class IndicationDefaults implements IndicationNodeFactory {
    public static final IndicationDefaults INSTANCE = new IndicationDefaults();

    private IndicationDefaults() {
    }
}
