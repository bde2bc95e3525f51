/*
 * Wraps one page object parsed from JSON by Gson, together with the status flag and response
 * message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Page

data class PageResponse(
    @SerializedName("page")
    val page: Page,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
