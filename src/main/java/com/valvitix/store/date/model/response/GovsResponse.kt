/*
 * Maps a reply listing Gov objects under "govs", with status and message; AreaResponse has the
 * same fields.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Gov

data class GovsResponse(
    @SerializedName("govs")
    val govs: List<Gov>,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
