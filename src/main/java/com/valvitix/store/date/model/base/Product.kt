package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passed between screens as a Serializable extra and stored in the cart as Gson JSON, so every
 * nested model (Category, Parent, Image, Variant) is Serializable too.
 */
data class Product(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("price")
    val price: Float = 0f,
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("category")
    val category: Category = Category(),
    @SerializedName("images")
    val images: ArrayList<Image> = arrayListOf(),
    @SerializedName("variants")
    val variants: List<Variant> = emptyList()
) : Serializable
