/*
 * Gson model of a notification: id, title and message, with empty defaults for missing fields.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("message")
    val message: String = ""
)
