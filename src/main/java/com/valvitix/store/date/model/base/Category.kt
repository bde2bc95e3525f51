package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * parent is null for a top-level category.
 */
data class Category(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("parent")
    val parent: Parent? = null
) : Serializable
