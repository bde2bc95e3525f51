/*
 * Holds one product variant read by Gson from snake_case JSON keys; implementing Serializable lets
 * it be written as one Java-serialized object.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * attributeValueIds and attributeValues arrive as separate lists, and nothing here checks that
 * they match in length or order.
 */
data class Variant(
    @SerializedName("attribute_value_ids")
    val attributeValueIds: List<Int>,
    @SerializedName("attribute_values")
    val attributeValues: List<AttributeValue>,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_thumbnail")
    val imageThumbnail: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Float,
    @SerializedName("product_id")
    val productId: Int
) : Serializable
