/*
 * Gson maps a JSON array of notifications into this class, next to the status flag and response
 * message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Notification

data class NotificationResponse(
    @SerializedName("notifications")
    val notifications: List<Notification>,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
