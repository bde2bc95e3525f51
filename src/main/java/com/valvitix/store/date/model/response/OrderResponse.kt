/*
 * Pairs one transaction with user data read from the same JSON response, next to the status flag
 * and message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Transaction
import com.valvitix.store.date.model.base.UserData

/**
 * Status and message are declared first here; Gson matches by key name, so field order does not
 * affect parsing.
 */
data class OrderResponse(
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("transaction")
    val transaction: Transaction,
    @SerializedName("user_data")
    val userData: UserData
)
