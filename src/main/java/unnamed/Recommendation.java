/*
 * A closed set of three stances, so code can switch over them exhaustively.
 */
package unnamed;

/** The stance of a trade plan. */
public enum Recommendation {
    COMPRAR,
    ESPERAR_RETROCESO,
    ESPERAR
}
