/*
 * A state holder for the language code whose getValue returns it as a String, so Translator can
 * compare it directly.
 */
package unnamed;

/**
 * The UI language, "es" or "en": a Compose state, so a change redraws every screen whose texts
 * went through Translator.translate.
 */
public final class TranslationTable extends MutableStateHolder {
    public TranslationTable(String value) {
        super(value);
    }

    @Override
    public final String getValue() {
        return (String) super.getValue();
    }
}
