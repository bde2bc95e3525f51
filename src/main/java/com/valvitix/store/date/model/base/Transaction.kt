/*
 * Gson model carrying only a transaction id, zero when absent.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("id")
    val id: Int = 0
)
