/*
 * Retrofit calls for user-owned data: notifications, contact messages, addresses, and deleting
 * notifications. Reads pass their filters as query parameters, and writes send form fields, with
 * the caller supplying any headers through a map.
 */
package com.valvitix.store.date.api.services

import com.valvitix.store.date.model.response.AddAddressResponse
import com.valvitix.store.date.model.response.NotificationResponse
import com.valvitix.store.date.model.response.UserResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface UserService {

    /**
     * This takes no header map, so anything that identifies the user must travel in the query map.
     */
    @GET("user/get_user_notifications")
    suspend fun getUserNotifications(@QueryMap body:Map<String, String>):Response<NotificationResponse>



    @FormUrlEncoded
    @POST("user/contact_us")
    suspend fun contactUs(@FieldMap body: Map<String, String>):Response<Any>

    @FormUrlEncoded
    @POST("user/add_user_address")
    suspend fun addUserAddress(
        @HeaderMap header: Map<String, String>,
        @FieldMap body: Map<String, String>
    ): Response<AddAddressResponse>


    /**
     * A delete responds with a UserResponse rather than a bare status, which lets the caller
     * refresh the stored user and its addresses.
     */
    @FormUrlEncoded
    @POST("user/delete_user_address")
    suspend fun deleteUserAddress(
        @HeaderMap header: Map<String, String>,
        @FieldMap body: Map<String, String>
    ): Response<UserResponse>

    /**
     * The body is parsed as Any, so callers can rely only on the HTTP status.
     */
    @FormUrlEncoded
    @POST("user/delete_notification")
    suspend fun deleteNotification(
        @HeaderMap header: Map<String, String>,
        @FieldMap body: Map<String, String>
    ): Response<Any>


}
