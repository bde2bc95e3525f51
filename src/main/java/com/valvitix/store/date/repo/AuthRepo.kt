/*
 * Wraps the account endpoints of AuthService: registration, code resend and activation, login,
 * password reset and change, logout, profile update and device key update. The repo keeps no
 * session state, so callers must pass the token or header map on every call. The suspend methods
 * run when awaited, while updateProfile and updateDeviceKey return an unstarted Call that the
 * caller must execute or enqueue.
 */
package com.valvitix.store.date.repo

import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.store.date.api.services.AuthService
import com.valvitix.store.date.model.response.GeneralResponse
import com.valvitix.store.date.model.response.UserResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

class AuthRepo {
    private var service: AuthService = RetrofitClient.getService(AuthService::class.java)

    companion object {
        private var instance: AuthRepo? = null

        fun getInstance(): AuthRepo {
            if (instance == null) {
                instance = AuthRepo()
            }
            return instance as AuthRepo
        }
    }

    suspend fun register(head: HashMap<String, String>, body: HashMap<String, String>): Response<UserResponse> {
        return service.register(head, body)
    }

    suspend fun resendCode(body: HashMap<String, String>): Response<GeneralResponse> {
        return service.resendCode(body)
    }

    suspend fun activateAccount(body: HashMap<String, String>): Response<UserResponse> {
        return service.activateAccount(body)
    }

    suspend fun login(head: HashMap<String, String>, body: HashMap<String, String>): Response<UserResponse> {
        return service.login(head, body)
    }

    suspend fun forgetPassword(body: HashMap<String, String>): Response<GeneralResponse> {
        return service.forgetPassword(body)
    }

    suspend fun changePassword(token:String ,body: HashMap<String, String>): Response<GeneralResponse> {
        return service.changePassword(token,body)
    }

    /**
     * Returns Response<Any>, so the body is not parsed into a typed model and callers should rely
     * on the status.
     */
    suspend fun logout(token: String, id: Int): Response<Any> {
        return service.logout(token, id)
    }

    /**
     * image is nullable and is passed on unchanged alongside the RequestBody fields.
     */
    fun updateProfile(token: String,image:MultipartBody.Part?,body: HashMap<String, RequestBody>): Call<UserResponse> {
        return service.updateProfile(token,image,body)
    }



    fun updateDeviceKey(fcmKey: String, id: String): Call<Any> {
        return service.updateDeviceKey(fcmKey, id)
    }
}
