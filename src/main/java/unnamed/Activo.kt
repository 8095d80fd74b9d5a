/*
 * Lists the followed assets with their display name, ticker and the ids used by outside price
 * sources. The coins carry both ids; gold and oil carry neither.
 */
package unnamed

/**
 * The assets the app follows. [key] is the asset code kept in operaciones.activo and
 * precios.activo; for coins it is also the CoinGecko id, so CoinGecko rows match it.
 */
enum class Activo(val key: String, val label: String, val symbol: String, val coinGeckoId: String?, val binanceSymbol: String?) {
    BITCOIN("bitcoin", "Bitcoin", "BTC", "bitcoin", "BTCUSDT"),
    ETHEREUM("ethereum", "Ethereum", "ETH", "ethereum", "ETHUSDT"),
    SOLANA("solana", "Solana", "SOL", "solana", "SOLUSDT"),
    ORO("oro", "Oro (onza)", "XAU", null, null),
    PETROLEO("petroleo", "Petróleo WTI", "WTI", null, null);

    /**
     * Example: fromSymbol("ETHEREUM") and fromSymbol("ethereum") both give ETHEREUM, while
     * fromSymbol(null) gives BITCOIN.
     */
    companion object {
        /** The asset with that key (or constant name); Bitcoin when none matches. */
        @JvmStatic
        fun fromSymbol(key: String?): Activo = entries.firstOrNull { it.key == key || it.name == key } ?: BITCOIN
    }
}
