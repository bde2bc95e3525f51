/*
 * Maps a reply whose "govs" key lists Gov objects, plus status and message; its fields match
 * GovsResponse exactly.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Gov

data class AreaResponse(
    @SerializedName("govs")
    val govs: List<Gov>,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
