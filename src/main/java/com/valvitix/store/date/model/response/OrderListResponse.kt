/*
 * Wraps the orders array of a JSON response, together with its status flag and response message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Order

data class OrderListResponse(
    @SerializedName("orders")
    val orders: List<Order>,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
