package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

/**
 * icon is an image URL; id is sent as payment_type with an order.
 */
data class PaymentType(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon")
    val icon: String = ""
)
