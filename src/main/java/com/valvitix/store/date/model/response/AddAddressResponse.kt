/*
 * Wraps an add-address reply as Gson reads it: the address and user data objects, alongside the
 * status flag and response message that every response here carries.
 */
package com.valvitix.store.date.model.response

import com.google.gson.annotations.SerializedName
import com.valvitix.store.date.model.base.Address
import com.valvitix.store.date.model.base.UserData

data class AddAddressResponse(
    @SerializedName("address")
    val address: Address,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("user_data")
    val userData: UserData
)
