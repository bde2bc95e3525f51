/*
 * One sub category, by id and name, listed under CategoryX.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
