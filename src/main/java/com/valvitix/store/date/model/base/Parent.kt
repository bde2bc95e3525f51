/*
 * The id and name of a Category's parent; Serializable because Category nests it.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Parent(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
) : Serializable
