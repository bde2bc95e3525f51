package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * status is the label shown to the user; statusId 5 and 6 are final (the order can no longer be
 * cancelled). createdAt is "yyyy-MM-dd HH:mm:ss".
 */
data class Order(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("status_id")
    val statusId: Int = 0,
    @SerializedName("status_object")
    val statusObject: OrderStatus = OrderStatus(),
    @SerializedName("total_price")
    val totalPrice: Float = 0f,
    @SerializedName("tax_price")
    val taxPrice: Float = 0f,
    @SerializedName("products")
    val products: List<OrderProduct> = emptyList()
) : Serializable
