/*
 * Turns an asset constant's name into its label in the current UI language.
 */
package unnamed

object SymbolLabels {
    /** The shown name of the asset constant [name] (e.g. "ORO" gives "Oro (onza)"), in the UI language. */
    @JvmStatic
    fun label(name: String): String = BilingualStrings.translate(Activo.valueOf(name).label)
}
