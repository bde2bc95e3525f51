package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * colorHex is "#RRGGBB", as Color.parseColor expects.
 */
data class OrderStatus(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("color_hex")
    val colorHex: String = "#000000"
) : Serializable
