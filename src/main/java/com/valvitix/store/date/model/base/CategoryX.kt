package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

/**
 * An item of get_categories: a main category with its sub categories.
 */
data class CategoryX(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("sub_categories")
    val subCategories: List<SubCategory> = emptyList()
)
