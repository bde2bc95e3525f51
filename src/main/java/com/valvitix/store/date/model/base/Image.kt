/*
 * Gson model of one product image as three string fields, linked to its product by productId;
 * Serializable because Product nests it.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Image(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("image_thumbnail")
    val imageThumbnail: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("sort")
    val sort: Int = 0
) : Serializable
