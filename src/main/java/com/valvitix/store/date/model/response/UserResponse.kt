/*
 * Gson model of a reply carrying one user's data beside the usual status flag and message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.UserData

data class UserResponse(@SerializedName("response_message") val responseMessage: String,
                        @SerializedName("status") val status: Boolean,
                        @SerializedName("user_data") val userData: UserData)
