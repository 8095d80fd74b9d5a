/*
 * Retrofit interface to two CoinGecko endpoints: current simple prices for the given ids, and a
 * market chart for one coin over a number of days.
 */
package com.valratra.moneyalert.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoinGeckoService {

    /**
     * The nested map is keyed first by coin id, then by currency code.
     */
    @GET("api/v3/simple/price")
    suspend fun precioSimple(
        @Query("ids") ids: String,
        @Query("vs_currencies") vs: String = "usd"
    ): Map<String, Map<String, Double>>

    /**
     * Both calls price in usd unless another currency is passed.
     */
    @GET("api/v3/coins/{id}/market_chart")
    suspend fun grafico(
        @Path("id") id: String,
        @Query("days") dias: Int,
        @Query("vs_currency") moneda: String = "usd"
    ): MarketChartDto
}
