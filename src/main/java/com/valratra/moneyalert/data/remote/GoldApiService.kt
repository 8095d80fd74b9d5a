package com.valratra.moneyalert.data.remote

import retrofit2.http.GET

// Precio actual del oro (XAU).
interface GoldApiService {

    /**
     * The asset is fixed in the path, so only XAU is requested.
     */
    @GET("price/XAU")
    suspend fun oro(): GoldPriceDto
}
