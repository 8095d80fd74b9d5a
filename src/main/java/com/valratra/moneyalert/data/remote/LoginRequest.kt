package com.valratra.moneyalert.data.remote

// Requests

data class LoginRequest(
    val email: String,
    val password: String
)
