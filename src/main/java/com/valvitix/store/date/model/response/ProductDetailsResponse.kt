/*
 * The "product" key is read as ProductDetails rather than the Product type that HomeResponse
 * lists, alongside status and message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.ProductDetails

data class ProductDetailsResponse(
    @SerializedName("product")
    val product: ProductDetails,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
