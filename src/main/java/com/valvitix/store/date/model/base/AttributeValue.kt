/*
 * Holds one named value of an attribute, carrying the attribute's own id and name next to the
 * value's id and name, read from JSON by Gson.
 */
package com.valvitix.store.date.model.base

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AttributeValue(
    @SerializedName("attribute_id")
    val attributeId: Int,
    @SerializedName("attribute_name")
    val attributeName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
):Serializable
