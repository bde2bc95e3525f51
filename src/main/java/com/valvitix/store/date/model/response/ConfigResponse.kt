/*
 * Maps a config reply: one Config object and a PaymentType list, beside status and message, each
 * bound by Gson to its @SerializedName key.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Config
import com.valvitix.store.date.model.base.PaymentType

data class ConfigResponse(
    @SerializedName("config")
    val config: Config,
    @SerializedName("payment_types")
    val paymentTypes: List<PaymentType>,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
