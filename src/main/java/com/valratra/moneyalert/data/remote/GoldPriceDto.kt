package com.valratra.moneyalert.data.remote

// Modelos de respuesta

// Precio del oro
data class GoldPriceDto(
    val price: Double?
)
