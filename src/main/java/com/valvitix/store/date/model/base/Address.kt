/*
 * Maps an address record read from JSON by Gson, with each property tied to its snake_case key
 * through @SerializedName so Kotlin names can differ from the keys. It nests whole Area and Gov
 * objects next to their numeric ids, and is Serializable so the whole object can go through Java
 * serialization.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave even these non-null
 * types null; subStreet is typed Any, so Gson keeps whatever JSON shape arrives.
 */
data class Address(
    @SerializedName("address_name")
    val addressName: String,
    @SerializedName("address_text")
    val addressText: String,
    @SerializedName("area")
    val area: Area,
    @SerializedName("area_id")
    val areaId: Int,
    @SerializedName("block")
    val block: String,
    @SerializedName("build_number")
    val buildNumber: String,
    @SerializedName("build_or_house")
    val buildOrHouse: String,
    @SerializedName("flat")
    val flat: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("full_address")
    val fullAddress: String,
    @SerializedName("gov")
    val gov: Gov,
    @SerializedName("gov_id")
    val govId: Int,
    @SerializedName("home_number")
    val homeNumber: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("saved")
    val saved: Int,
    @SerializedName("street")
    val street: String,
    @SerializedName("sub_street")
    val subStreet: Any,
    @SerializedName("user_id")
    val userId: Int
):Serializable
