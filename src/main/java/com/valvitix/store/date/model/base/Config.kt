/*
 * Holds the currency label in Arabic and English; each stays null when absent from the JSON.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("currency_ar")
    val currencyAr: String? = null,
    @SerializedName("currency_en")
    val currencyEn: String? = null
)
