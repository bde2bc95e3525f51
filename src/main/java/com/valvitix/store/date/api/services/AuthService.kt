/*
 * Retrofit calls for the account lifecycle: login, registration, mobile activation, code resend,
 * password recovery and change, logout, push device key and profile update. Login, register and
 * the other suspend calls return the raw Response, while updateDeviceKey and updateProfile return
 * a Call that the caller must enqueue or execute. Some calls pass the token as an explicit
 * X-Authorization header and others take a whole header map.
 */
package com.valvitix.store.date.api.services

import com.valvitix.store.date.model.response.GeneralResponse
import com.valvitix.store.date.model.response.UserResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface AuthService {

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @HeaderMap header: Map<String, String>,
        @FieldMap body: Map<String, String>
    ): Response<UserResponse>

    /**
     * The user id goes as an Int form field here but as a String in updateDeviceKey.
     */
    @FormUrlEncoded
    @POST("user/logout")
    suspend fun logout(
        @Header("X-Authorization") auth: String,
        @Field("user_id") id: Int
    ): Response<Any>

    @FormUrlEncoded
    @POST("user/register")
    suspend fun register(
        @HeaderMap header: Map<String, String>,
        @FieldMap body: Map<String, String>
    ): Response<UserResponse>

    @FormUrlEncoded
    @POST("user/activate_mobile")
    suspend fun activateAccount(
        @FieldMap body: Map<String, String>
    ): Response<UserResponse>

    @FormUrlEncoded
    @POST("user/resend_code")
    suspend fun resendCode(
        @FieldMap body: Map<String, String>
    ): Response<GeneralResponse>

    @FormUrlEncoded
    @POST("user/forget_password")
    suspend fun forgetPassword(
        @FieldMap body: Map<String, String>
    ): Response<GeneralResponse>

    @FormUrlEncoded
    @POST("user/change_password")
    suspend fun changePassword(
        @Header("X-Authorization") auth: String,
        @FieldMap body: Map<String, String>
    ): Response<GeneralResponse>

    /**
     * This call sends no authorization header, and it is not a suspend function.
     */
    @FormUrlEncoded
    @POST("user/update_device_key")
    fun updateDeviceKey(
        @Field("device_key") device_key: String,
        @Field("user_id") user_id: String
    ): Call<Any>


    /**
     * When image is null, Retrofit leaves that part out, so a profile update can run without a new
     * picture.
     */
    @Multipart
    @POST("user/update_profile")
    fun updateProfile(
        @Header("X-Authorization") token: String,
        @Part image: MultipartBody.Part?,
        @PartMap body: HashMap<String, RequestBody>
    ): Call<UserResponse>
}
