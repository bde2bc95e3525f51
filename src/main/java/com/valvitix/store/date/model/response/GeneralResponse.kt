/*
 * Maps a reply whose payload shape varies: returned is typed Any, so Gson fills it with generic
 * maps, lists or primitives.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName

data class GeneralResponse(
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("returned")
    val returned: Any,
    @SerializedName("status")
    val status: Boolean
)
