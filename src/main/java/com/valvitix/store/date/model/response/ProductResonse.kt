/*
 * Gson model of a product-list reply: a page of products, the sub-categories shown with them, a
 * has-more flag for paging, and a status with its message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.SubCategory

data class ProductResonse(@SerializedName("has_more") val hasMore: Boolean,
                          @SerializedName("products") val products: List<Product>,
                          @SerializedName("response_message") val responseMessage: String,
                          @SerializedName("status") val status: Boolean,
                          @SerializedName("subs") val subs: List<SubCategory>)
