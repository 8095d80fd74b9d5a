package com.valratra.moneyalert.data.remote

// ===== Data classes de request =====

data class RegistroRequest(
    val nombre: String,
    val email: String,
    val password: String,
    val empresa: String?
)
