package com.valratra.moneyalert.data.remote

// CoinGecko e historial

/** Respuesta de CoinGecko market_chart */
data class MarketChartDto(
    val prices: List<List<Double>>?
)
