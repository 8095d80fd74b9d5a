package unnamed

/** One point of a price chart: time in ms and price. */
data class ChartPoint(val time: Long, val value: Double)
