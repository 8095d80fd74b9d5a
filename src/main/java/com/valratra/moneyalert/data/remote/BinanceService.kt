package com.valratra.moneyalert.data.remote

import retrofit2.http.GET
import retrofit2.http.Query

// Binance público, sin clave: velas (klines) de un símbolo.
interface BinanceService {

    /**
     * limit caps the number of candles; each candle arrives as an untyped list of mixed values.
     */
    @GET("api/v3/klines")
    suspend fun velas(
        @Query("symbol") simbolo: String,
        @Query("interval") intervalo: String,
        @Query("limit") limite: Int,
    ): List<List<Any>>
}
