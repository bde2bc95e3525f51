/*
 * Wraps a single order parsed from JSON, with each property bound to its key through
 * @SerializedName.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Order

data class OrderDetailsResponse(
    @SerializedName("order")
    val order: Order,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
