package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A line of a placed order; productCategory is the category's name and productImage a URL.
 */
data class OrderProduct(
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_image")
    val productImage: String = "",
    @SerializedName("product_category")
    val productCategory: String = "",
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("total_product_price")
    val totalProductPrice: Float = 0f
) : Serializable
