/*
 * Translates Spanish source texts into English by looking them up in BilingualStrings when the
 * language state is "en".
 */
package unnamed;

public final class Translator {
    /** The language state that MoneyAlertApp sets and the language setting changes. */
    public static final TranslationTable table = new TranslationTable("es");

    private Translator() {
    }

    /** The English text of BilingualStrings for a Spanish source when the language is "en"; else the source. */
    public static String translate(String spanish) {
        // Any value other than "en", including the initial "es", returns the source unchanged.
        if ("en".equals(table.getValue())) {
            Object english = BilingualStrings.strings.get(spanish);
            // A Spanish text with no entry falls back to itself, so an untranslated label stays in
            // Spanish.
            if (english != null) {
                return (String) english;
            }
        }
        return spanish;
    }
}
