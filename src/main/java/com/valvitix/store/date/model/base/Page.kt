package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

/**
 * text is HTML.
 */
data class Page(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("text")
    val text: String = ""
)
