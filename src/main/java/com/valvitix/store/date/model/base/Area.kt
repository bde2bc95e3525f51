/*
 * Holds a named area linked to a gov_id, read from JSON by Gson.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Area(
    @SerializedName("gov_id")
    val govId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
):Serializable{
    /**
     * Returns only the name, so text rendering shows the area name.
     */
    override fun toString(): String {
        return name
    }
}
