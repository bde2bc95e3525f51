/*
 * Gson maps the home JSON into lists of banners, categories, products and top products, beside a
 * status flag and message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Banner
import com.valvitix.store.date.model.base.Category
import com.valvitix.store.date.model.base.Product

/**
 * Only the top products key is capitalised ("TopProducts"), so keep that annotation matching the
 * JSON whatever the property is called.
 */
data class HomeResponse(
    @SerializedName("banners")
    val banners: List<Banner>,
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("products")
    val products: List<Product>,
    @SerializedName("TopProducts")
    val topProducts: List<Product>,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
