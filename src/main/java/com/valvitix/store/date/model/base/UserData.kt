package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

/**
 * An empty token means logged out. image is a URL or "". seeNotifications is the unseen
 * notification count.
 */
data class UserData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("token")
    val token: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("see_notifications")
    val seeNotifications: Int = 0,
    @SerializedName("orders_count")
    val ordersCount: Int = 0,
    @SerializedName("addresses")
    val addresses: List<Address> = emptyList()
)
