/*
 * Sends user account requests to the remote API: adding and deleting addresses, contact messages,
 * and reading and deleting notifications. The single lazily built instance forwards each call to
 * UserService and returns the Retrofit Response as is, without caching or checking it.
 */
package com.valvitix.store.date.repo

import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.store.date.api.services.UserService
import com.valvitix.store.date.model.response.AddAddressResponse
import com.valvitix.store.date.model.response.NotificationResponse
import com.valvitix.store.date.model.response.UserResponse
import retrofit2.Response

class UserRepo {
    companion object {
        private var instance: UserRepo? = null

        fun getInstance(): UserRepo {
            if (instance == null) {
                instance = UserRepo()
            }
            return instance as UserRepo
        }
    }

    private var service: UserService = RetrofitClient.getService(UserService::class.java)

    suspend fun addUserAddress(head: HashMap<String, String>,body: HashMap<String, String>): Response<AddAddressResponse> {
        return service.addUserAddress(head,body)
    }
    /**
     * Deleting an address answers with a UserResponse rather than an address response, so callers
     * get the user model back.
     */
    suspend fun deleteUserAddress(head: HashMap<String, String>,body: HashMap<String, String>): Response<UserResponse> {
        return service.deleteUserAddress(head,body)
    }
    /**
     * The Response<Any> type leaves the body unparsed into a model, so callers should rely on the
     * status code.
     */
    suspend fun contactUs(body: HashMap<String, String>): Response<Any> {
        return service.contactUs(body)
    }

    suspend fun getUserNotifications(body: HashMap<String, String>): Response<NotificationResponse> {
        return service.getUserNotifications(body)
    }
    suspend fun deleteNotification(head:HashMap<String, String>, body: HashMap<String, String>): Response<Any> {
        return service.deleteNotification(head,body)
    }


}
