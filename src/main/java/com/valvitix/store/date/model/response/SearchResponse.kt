/*
 * Gson model of a search reply: matching products, a has-more flag telling whether another page
 * exists, and a status with its message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Product

data class SearchResponse(
        @SerializedName("has_more")
        val hasMore: Boolean,
        @SerializedName("products")
        val products: List<Product>,
        @SerializedName("response_message")
        val responseMessage: String,
        @SerializedName("status")
        val status: Boolean)
