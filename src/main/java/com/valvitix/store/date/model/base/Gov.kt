package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Gov(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("areas")
    val areas: List<Area> = emptyList()
):Serializable{
    /**
     * Returns only the name, so any text display of a Gov shows just that.
     */
    override fun toString(): String {
        return name
    }
}
