package unnamed;

/**
 * The UI language, "es" or "en". Reading it through Translator.translate while composing makes
 * the screen recompose when it changes.
 */
public final class TranslationTable {
    private volatile String value;

    public TranslationTable(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
