/*
 * Holds a banner's id, image and image URL; unlike the other models, it is not Serializable.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("image_url")
    val imageUrl: String
)
