/*
 * Maps a categories reply: the "categories" array becomes a list of CategoryX, next to the status
 * flag and response message.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.CategoryX

data class CategoriesResponse(
    @SerializedName("categories")
    val categories: List<CategoryX>,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
