/*
 * Chart ranges, each with a label and a length in minutes.
 */
package unnamed

/** Chart ranges; [dias] is the whole number of days the backend and CoinGecko are asked for. */
enum class TimeRange(val label: String, val minutes: Long) {
    M15("15m", 15L),
    H1("1H", 60L),
    D1("1D", 1440L),
    S1("1S", 10080L),
    M1("1M", 43200L),
    M3("3M", 129600L),
    A1("1A", 525600L);

    /**
     * Whole days, never below 1. M15 gives 15/1440 = 0, which is raised to 1; S1 gives 7, M3 gives
     * 90 and A1 gives 365.
     */
    val dias: Int get() = Math.max(1L, minutes / 1440L).toInt()
}
