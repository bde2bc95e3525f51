/*
 * A view model that sends the user's account requests (adding or deleting a saved address, sending
 * a contact message, fetching or deleting notifications) through UserRepo and reports each outcome
 * as a Resource. Every request builds its own MutableLiveData, sets it to loading, checks
 * connectivity and then fills form maps from LocalData.user. A coroutine in viewModelScope then
 * calls the repository and replaces the value with success or error. Each call returns a new
 * LiveData, so callers must observe the returned object; the only state shared between calls is
 * LocalData.
 */
package com.valvitix.store.ui.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.valvitix.dasta.data.api.Resource
import com.valvitix.store.BaseApp
import com.valvitix.store.R
import com.valvitix.store.date.model.ErrorBase
import com.valvitix.store.date.model.base.Notification
import com.valvitix.store.date.model.base.UserData
import com.valvitix.store.date.model.response.AddAddressResponse
import com.valvitix.store.date.model.response.NotificationResponse
import com.valvitix.store.date.model.response.UserResponse
import com.valvitix.store.date.repo.UserRepo
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own; AndroidViewModel supplies the Application used for the connectivity
 * check and for string resources, and viewModelScope cancels any request still running when the
 * view model is cleared.
 */
class UserViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Sends a new address as a form map; the ave and details arguments are not placed in the body.
     * The flat and floor values decide which keys are sent, so callers should pass empty strings,
     * not spaces, for a house.
     */
    fun addAddress(
        name: String,
        govId: Int,
        areaId: Int,
        block: String,
        street: String,
        homeNum: String,
        ave: String,
        flat: String,
        floor: String,
        details: String,
        save: Int
    ): LiveData<Resource<AddAddressResponse>?> {

        val data = MutableLiveData<Resource<AddAddressResponse>?>()
        // Loading is set synchronously before returning, so an observer attached right away sees
        // it first; on the offline path it is overwritten before return, and a late observer only
        // receives the latest value, the error.
        data.value = Resource.loading(null)


        if (Common.haveNetworkConnection(getApplication())) {

            val headers: HashMap<String, String> = HashMap()
            // A missing user or token sends an empty header value rather than leaving the header
            // out.
            headers["X-Authorization"] = LocalData.user?.token ?: ""

            val body: HashMap<String, String> = HashMap()
            // The template turns a null user into the text "null" instead of skipping the key.
            body["user_id"] = "${LocalData.user?.id}"
            // Numbers go out as decimal strings, e.g. save = 1 becomes "1".
            body["save_address"] = "$save"
            body["address_name"] = name
            body["gov_id"] = "$govId"
            body["area_id"] = "$areaId"
            body["block"] = block
            body["street"] = street

            // No flat and no floor means a house, otherwise a building
            if(flat == "" && floor == "") {
                body["build_or_house"] = "house"
                body["home_number"] = homeNum
            }else{
                // For example, flat = "" and floor = "3" takes this branch, sending build_number =
                // homeNum, floor = "3" and flat = "".
                body["build_or_house"] = "build"
                body["build_number"] = homeNum
                body["floor"] = floor
                body["flat"] = flat
            }

            // viewModelScope runs on the main dispatcher, which is why data.value can be assigned
            // directly inside the coroutine.
            viewModelScope.launch {
                try {
                    val response = UserRepo.getInstance()
                        .addUserAddress(headers, body)
                    // Retrofit's isSuccessful means a 2xx status; a 2xx with an empty body still
                    // counts as a failure below.
                    if (response.isSuccessful) {
                        if (response.body() != null) data.value =
                            Resource.success(response.body()!!)
                        else
                            data.value = Resource.error(
                                null,
                                getApplication<BaseApp>().getString(R.string._msg_failed),
                                null
                            )
                    } else {
                        val gson = Gson()
                        val errorBody = response.errorBody()
                        // If the error body is not JSON matching ErrorBase, parsing throws and the
                        // catch block reports the generic failure message instead of the server's.
                        val errorObj: ErrorBase =
                            gson.fromJson(errorBody?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorObj.response_message, errorObj.errors)
                    }

                } catch (e: Exception) {
                    // Any failure in the request, in reading the body or in parsing lands here
                    // with the same generic message, so the cause only shows in the log.
                    e.printStackTrace()
                    data.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        } else {
            // Offline, no request is made and the error is set before the method returns.
            data.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        // Returned before the coroutine finishes; the success or error value arrives later on this
        // same object.
        return data
    }

    /**
     * Deletes one saved address and, on success, hands back the userData from the response body,
     * which the type allows to be null.
     */
    fun deleteAddress(addressId: Int): LiveData<Resource<UserData?>?> {
        val data = MutableLiveData<Resource<UserData?>?>()
        data.value = Resource.loading(null)


        // Same offline handling as addAddress: no request, error set synchronously.
        if (Common.haveNetworkConnection(getApplication())) {

            val headers: HashMap<String, String> = HashMap()
            headers["X-Authorization"] = LocalData.user?.token ?: ""

            val body: HashMap<String, String> = HashMap()

            body["user_id"] = "${LocalData.user?.id}"
            body["address_id"] = "$addressId"

            viewModelScope.launch {
                try {
                    val response = UserRepo.getInstance()
                        .deleteUserAddress(headers, body)
                    if (response.isSuccessful) {
                        // The payload is response.body().userData, so the caller gets the server's
                        // view of the user after deletion rather than just an acknowledgement.
                        if (response.body() != null) data.value =
                            Resource.success(response.body()!!.userData)
                        else
                            data.value = Resource.error(
                                null,
                                getApplication<BaseApp>().getString(R.string._msg_failed),
                                null,
                            )
                    } else {
                        val gson = Gson()
                        val errorBody = response.errorBody()
                        val errorObj: ErrorBase =
                            gson.fromJson(errorBody?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorObj.response_message, errorObj.errors)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null,
                    )
                }
            }
        } else {
            data.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return data
    }

    /**
     * Sends a contact message without an X-Authorization header; unlike the other calls it works
     * with no logged-in user.
     */
    fun contactUs(name: String, email: String, mobile:String, title: String, description: String): LiveData<Resource<Any?>?> {
        val data = MutableLiveData<Resource<Any?>?>()
        data.value = Resource.loading(null)


        if (Common.haveNetworkConnection(getApplication())) {

            val body: HashMap<String, String> = HashMap()

            // A guest's message is sent without user_id at all, while a logged-in user's id is
            // added as text.
            if(LocalData.user != null) body["user_id"] = "${LocalData.user?.id}"

            body["name"] = name
            body["mobile"] = mobile
            body["email"] = email
            body["title"] = title
            body["details"] = description

            viewModelScope.launch {
                try {
                    val response = UserRepo.getInstance()
                        .contactUs(body)
                    if (response.isSuccessful) {
                        // Success carries null; only the presence of a body is checked, not its
                        // contents.
                        if (response.body() != null) data.value =
                            Resource.success(null)
                        else
                            data.value = Resource.error(
                                null,
                                getApplication<BaseApp>().getString(R.string._msg_failed),
                                null,
                            )
                    } else {
                        // Server-side validation errors come back here as ErrorBase.errors, e.g.
                        // for a rejected email or mobile field.
                        val gson = Gson()
                        val errorBody = response.errorBody()
                        val errorObj: ErrorBase =
                            gson.fromJson(errorBody?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorObj.response_message, errorObj.errors)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null,
                    )
                }
            }
        } else {
            data.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return data
    }

    /**
     * A custom getter, not a stored property: every read builds a new LiveData and starts a new
     * request, so reading it twice sends two requests.
     */
    val notificationList: LiveData<Resource<List<Notification>>> get() {
        val data = MutableLiveData<Resource<List<Notification>>>()
        data.value = Resource.loading(null)


        if (Common.haveNetworkConnection(getApplication())) {

            val body: HashMap<String, String> = HashMap()
            body["user_id"] = "${LocalData.user?.id}"
            // The request identifies the device through Constants.DEVICE_KEY along with user_id,
            // and no X-Authorization header is sent.
            body["device_key"] = Constants.DEVICE_KEY

            viewModelScope.launch {
                try {
                    val response = UserRepo.getInstance()
                        .getUserNotifications(body)
                    if (response.isSuccessful) {
                        // The success payload is the notifications list from the body, typed as
                        // non-null List<Notification>.
                        if (response.body() != null) data.value =
                            Resource.success(response.body()!!.notifications)
                        else
                            data.value = Resource.error(
                                null,
                                getApplication<BaseApp>().getString(R.string._msg_failed),
                                null
                            )
                    } else {
                        val gson = Gson()
                        val errorBody = response.errorBody()
                        val errorObj: ErrorBase =
                            gson.fromJson(errorBody?.string(), ErrorBase::class.java)
                        // The error path needs the server's JSON error body to match ErrorBase, as
                        // in the other calls.
                        data.value = Resource.error(null, errorObj.response_message, errorObj.errors)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    data.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        } else {
            data.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return data
    }

    /**
     * Deletes one notification by id; unlike the address calls, the returned LiveData's Resource
     * type is not nullable.
     */
    fun deleteNotification(notificationId: Int): LiveData<Resource<Any?>> {
        val data = MutableLiveData<Resource<Any?>>()
        data.value = Resource.loading(null)


        if (Common.haveNetworkConnection(getApplication())) {

            val headers: HashMap<String, String> = HashMap()
            headers["X-Authorization"] = LocalData.user?.token ?: ""

            val body: HashMap<String, String> = HashMap()

            // As in the address calls, a missing user is sent as the text "null" for user_id,
            // alongside the notification id.
            body["user_id"] = "${LocalData.user?.id}"
            body["notification_id"] = "$notificationId"

            viewModelScope.launch {
                try {
                    val response = UserRepo.getInstance()
                        .deleteNotification(headers, body)
                    if (response.isSuccessful) {
                        // Success carries null; the caller only learns that the delete went
                        // through and must refresh its own list.
                        if (response.body() != null) data.value =
                            Resource.success(null)
                        else
                            data.value = Resource.error(
                                null,
                                getApplication<BaseApp>().getString(R.string._msg_failed),
                                null,
                            )
                    } else {
                        val gson = Gson()
                        val errorBody = response.errorBody()
                        val errorObj: ErrorBase =
                            gson.fromJson(errorBody?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorObj.response_message, errorObj.errors)
                    }

                } catch (e: Exception) {
                    // Exceptions, including a failed error-body parse, end here and produce the
                    // generic failure message.
                    e.printStackTrace()
                    data.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null,
                    )
                }
            }
        } else {
            // Offline, the error replaces loading before the LiveData is returned, so no coroutine
            // is started.
            data.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return data
    }
}
