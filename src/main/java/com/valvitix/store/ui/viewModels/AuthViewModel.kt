/*
 * Runs the account actions (register, code resend, activation, login, password reset and change,
 * logout, profile update and device key update), each returning a fresh LiveData that starts as a
 * loading Resource and later holds one success or error Resource. Every method first checks
 * connectivity; offline it sets the no-internet error at once and sends nothing. Online, the first
 * seven methods build maps and await a suspend call on the shared AuthRepo instance inside
 * viewModelScope, while updateProfile and updateKey enqueue a Retrofit Call with callbacks. User
 * id, token and notification token are read from LocalData at call time, not held in this view
 * model.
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
import com.valvitix.store.date.model.base.UserData
import com.valvitix.store.date.model.response.GeneralResponse
import com.valvitix.store.date.model.response.UserResponse
import com.valvitix.store.date.repo.AuthRepo
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.FileHandler
import com.valvitix.store.util.LocalData

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state of its own. The Application from AndroidViewModel is used only for the
 * connectivity check and string resources, and viewModelScope cancels pending coroutine requests
 * when the view model is cleared.
 */
class AuthViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Sends a sign-up request and yields the returned UserData. The type argument goes out as
     * send_code_via, and rePassword is sent as password_confirmation without being compared with
     * password here.
     */
    fun register(
        userName: String,
        email: String,
        mobile: String,
        password: String,
        rePassword: String,
        type: String
    ): LiveData<Resource<UserData>> {
        // A new MutableLiveData per call gives each request its own stream, so calling register
        // twice yields two independent results, and observers of the first never see the second.
        val data: MutableLiveData<Resource<UserData>> = MutableLiveData()
        // Set before the network check so loading is the first value; offline, it is replaced
        // synchronously before the LiveData is returned, so an observer attached afterwards sees
        // only the no-internet error.
        data.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {
            // Three headers: the app locale, the constant device key and the device name; login
            // sends only the first two.
            val header = HashMap<String, String>()

            header["language"] = LocalData.getAppLocale()
            header["device_key"] = Constants.DEVICE_KEY
            header["device_name"] = Common.getDeviceName()

            // Seven form fields in all; device_type is a constant and the other six come from the
            // arguments.
            val body = HashMap<String, String>()
            body["name"] = userName
            body["mobile"] = mobile
            body["email"] = email
            body["password"] = password
            body["password_confirmation"] = rePassword
            body["device_type"] = Constants.DEVICE_TYPE
            body["send_code_via"] = type

            // viewModelScope runs on the main dispatcher, which is why data.value can be assigned
            // directly inside the coroutine rather than through postValue.
            viewModelScope.launch {
                try {
                    // A suspend call that returns a Retrofit Response; transport failures arrive
                    // as exceptions and land in the catch block, not in the else branch.
                    val response = AuthRepo.getInstance().register(header, body)
                    when {
                        response.isSuccessful -> {
                            val userResponse = response.body()

                            // A 2xx reply with an empty body is still treated as a failure and
                            // reported with the generic failed message.
                            if (userResponse != null) {
                                val userData = userResponse.userData

                                data.value = Resource.success(userData)

                            } else {
                                data.value = Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                            }
                        }
                        else -> {
                            // A non-2xx reply has its error body parsed as ErrorBase so that the
                            // server's response_message and field errors reach the UI. If there is
                            // no error body, Gson returns null for the null string, reading
                            // response_message then throws, and the catch block reports the
                            // generic failure instead.
                            val error =
                                Gson().fromJson<ErrorBase>(
                                    response.errorBody()?.string(),
                                    ErrorBase::class.java
                                )
                            data.value = Resource.error(null, error.response_message, error.errors)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, from the call itself or from parsing the error body, ends in
                    // the same generic failed message, so a thrown exception does not leave the
                    // LiveData stuck in loading.
                    e.printStackTrace()
                    data.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        } else {

            // Offline path: no request is built or sent, and the error is set before the method
            // returns.
            data.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        // Returned while the request is still in flight; the outcome arrives later through the
        // observer.
        return data
    }

    /**
     * Asks the server to send the verification code again to account through type, using the body
     * keys username and send_via. On success the LiveData carries a null payload, so callers learn
     * only that the request succeeded.
     */
    fun resendCode(
        account: String,
        type: String
    ): LiveData<Resource<GeneralResponse?>> {
        val data: MutableLiveData<Resource<GeneralResponse?>> = MutableLiveData()
        data.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {

            val body = HashMap<String, String>()
            body["username"] = account
            body["send_via"] = type

            viewModelScope.launch {
                try {
                    val response = AuthRepo.getInstance().resendCode(body)
                    when {
                        response.isSuccessful -> {
                            val codeResponse = response.body()
                            // The GeneralResponse is only checked for presence; its content is not
                            // forwarded.
                            if (codeResponse != null) {
                                data.value = Resource.success(null)
                            } else {
                                data.value = Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                            }
                        }
                        else -> {
                            val error =
                                Gson().fromJson<ErrorBase>(
                                    response.errorBody()?.string(),
                                    ErrorBase::class.java
                                )
                            data.value = Resource.error(null, error.response_message, error.errors)
                        }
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
     * Submits the received code for account and, like register, yields the UserData from the
     * response. No header map is sent here, unlike in register and login.
     */
    fun activateAccount(account: String, code: String): LiveData<Resource<UserData>> {
        val data: MutableLiveData<Resource<UserData>> = MutableLiveData()
        data.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {

            val body = HashMap<String, String>()
            body["code"] = code
            body["username"] = account

            viewModelScope.launch {

                try {
                    val response = AuthRepo.getInstance().activateAccount(body)
                    when {
                        response.isSuccessful -> {
                            val userResponse = response.body()

                            if (userResponse != null) {
                                val userData = userResponse.userData

                                data.value = Resource.success(userData)

                            } else {
                                data.value = Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                            }
                        }
                        else -> {
                            val error =
                                Gson().fromJson<ErrorBase>(
                                    response.errorBody()?.string(),
                                    ErrorBase::class.java
                                )
                            data.value = Resource.error(null, error.response_message, error.errors)
                        }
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
     * Same flow as register, but with a two-entry header and a three-field body of username,
     * password and the constant device type.
     */
    fun login(userName: String, password: String): LiveData<Resource<UserData>> {
        val liveData: MutableLiveData<Resource<UserData>> =
            MutableLiveData()
        liveData.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {

            val header = HashMap<String, String>()

            header["language"] = LocalData.getAppLocale()
            header["device_key"] = Constants.DEVICE_KEY

            val body =
                HashMap<String, String>()

            body["username"] = userName
            body["password"] = password
            body["device_type"] = Constants.DEVICE_TYPE

            viewModelScope.launch {
                try {
                    val response = AuthRepo.getInstance().login(header, body)
                    when {
                        response.isSuccessful -> {
                            val userResponse = response.body()

                            if (userResponse != null) {
                                val userData = userResponse.userData

                                liveData.value = Resource.success(userData)

                            } else {
                                liveData.value = Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                            }
                        }
                        else -> {
                            val error =
                                Gson().fromJson<ErrorBase>(
                                    response.errorBody()?.string(),
                                    ErrorBase::class.java
                                )
                            liveData.value =
                                Resource.error(null, error.response_message, error.errors)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        } else {
            liveData.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return liveData
    }

    /**
     * Same shape as resendCode, with option sent as send_via; a successful reply yields a null
     * payload.
     */
    fun forgetPassword(account: String, option: String): LiveData<Resource<GeneralResponse?>> {
        val data: MutableLiveData<Resource<GeneralResponse?>> = MutableLiveData()
        data.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {

            val body = HashMap<String, String>()
            body["username"] = account
            body["send_via"] = option

            viewModelScope.launch {
                try {
                    val response = AuthRepo.getInstance().forgetPassword(body)
                    when {
                        response.isSuccessful -> {
                            val forgetPasswordResponse = response.body()

                            if (forgetPasswordResponse != null) {
                                data.value = Resource.success(null)
                            } else {
                                data.value = Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                            }
                        }
                        else -> {
                            val error =
                                Gson().fromJson<ErrorBase>(
                                    response.errorBody()?.string(),
                                    ErrorBase::class.java
                                )
                            data.value = Resource.error(null, error.response_message, error.errors)
                        }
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
     * Sends the old password, the new one and its confirmation together with the stored user id,
     * and authorises the call with the stored token.
     */
    fun changePassword(
        oldPass: String,
        newPass: String,
        reNewPass: String,
    ): LiveData<Resource<GeneralResponse?>> {
        val liveData: MutableLiveData<Resource<GeneralResponse?>> = MutableLiveData()
        liveData.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {

            val body = HashMap<String, String>()
            // With no stored user, toString is called on a null id and yields the text null, which
            // is sent as user_id; updateProfile falls back to 0 in the same case.
            body["user_id"] = LocalData.getUser()?.id.toString()
            body["old_password"] = oldPass
            body["new_password"] = newPass
            body["new_password_confirmation"] = reNewPass

            viewModelScope.launch {
                try {
                    // An empty string is passed as the token when no user is stored.
                    val response = AuthRepo.getInstance()
                        .changePassword(LocalData.getUser()?.token ?: "", body)
                    when {
                        response.isSuccessful -> {
                            val changePasswordResponse =
                                response.body()
                            if (changePasswordResponse != null) {

                                liveData.value = Resource.success(null)

                            } else {
                                liveData.value = Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                            }
                        }
                        else -> {
                            val error =
                                Gson().fromJson<ErrorBase>(
                                    response.errorBody()?.string(),
                                    ErrorBase::class.java
                                )
                            liveData.value =
                                Resource.error(null, error.response_message, error.errors)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        } else {
            liveData.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return liveData
    }

    /**
     * Asks the server to end the session for the stored token and user id, falling back to an
     * empty token and id 0. Any 2xx reply counts as success whatever its body holds.
     */
    fun logout(): LiveData<Resource<Any?>> {
        val liveData: MutableLiveData<Resource<Any?>> = MutableLiveData()
        liveData.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {
            viewModelScope.launch {

                try {
                    val response = AuthRepo.getInstance().logout(LocalData.getUser()?.token ?: "", LocalData.getUser()?.id ?: 0)
                    when {
                        response.isSuccessful -> {
                            liveData.value = Resource.success(null)
                        }
                        else -> {
                            val error =
                                Gson().fromJson<ErrorBase>(
                                    response.errorBody()?.string(),
                                    ErrorBase::class.java
                                )
                            liveData.value =
                                Resource.error(null, error.response_message, error.errors)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    liveData.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        } else {
            liveData.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return liveData
    }

    /**
     * Sends the profile fields as multipart text parts plus an optional image under the part name
     * uploaded_file. It uses an enqueued Retrofit Call instead of a coroutine, so the request is
     * not bound to viewModelScope and is not cancelled when the view model is cleared.
     */
    fun updateProfile(
        userName: String,
        email: String,
        mobile: String,
        image: File?
    ): LiveData<Resource<UserData?>> {
        val data: MutableLiveData<Resource<UserData?>> = MutableLiveData()
        data.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {

            // Each value is wrapped as a RequestBody with the multipart form media type so that it
            // travels as a plain text part; user_id becomes 0 when no user is stored.
            val body = HashMap<String, RequestBody>()

            body["name"] = userName.toRequestBody(MultipartBody.FORM)
            body["mobile"] = mobile.toRequestBody(MultipartBody.FORM)
            body["email"] = email.toRequestBody(MultipartBody.FORM)
            body["user_id"] = (LocalData.getUser()?.id?.toString() ?: "0").toRequestBody(MultipartBody.FORM)

            AuthRepo.getInstance().updateProfile(
                LocalData.getUser()?.token ?: "",
                FileHandler.convertToMultiPart(image, "uploaded_file"),
                body
            ).enqueue(object : Callback<UserResponse?> {
                // Retrofit on Android delivers these callbacks on the main thread by default, and
                // the direct value assignments below depend on that.
                override fun onResponse(
                    call: Call<UserResponse?>,
                    response: Response<UserResponse?>
                ) {
                    // Unlike the coroutine methods, a 2xx reply with an empty body is reported as
                    // success with null UserData, hence the nullable type parameter. A non-2xx
                    // reply gets the generic message without its error body being read.
                    if (response.isSuccessful) {

                        val userResponse = response.body()
                        data.value = Resource.success(userResponse?.userData)
                    } else {
                        data.value = Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )
                    }
                }

                // Called when no HTTP response was obtained. The throwable's message is tried as
                // ErrorBase JSON; when it is malformed, is null, or parses to null, the resulting
                // exception sends control to the catch block.
                override fun onFailure(call: Call<UserResponse?>, t: Throwable) {
                    try {
                        val error =
                            Gson().fromJson<ErrorBase>(t.message, ErrorBase::class.java)
                        data.value = Resource.error(null, error.response_message, error.errors)
                    } catch (e: Exception) {
                        // the failure message is usually not JSON
                        data.value = Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )
                    }
                }
            })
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
     * Registers the stored notification token as the device key for the stored user id, sending an
     * empty token if none is saved; with no stored user the id argument is the text null.
     */
    fun updateKey(): LiveData<Resource<Any?>> {
        val data: MutableLiveData<Resource<Any?>> = MutableLiveData()
        data.value = Resource.loading(null)
        if (Common.haveNetworkConnection(
                getApplication()
            )
        ) {
            AuthRepo.getInstance()
                .updateDeviceKey(
                    LocalData.getNotificationToken() ?: "",
                    LocalData.getUser()?.id.toString()
                )
                .enqueue(object : Callback<Any?> {
                    // Any HTTP response, including error statuses, is reported as success with no
                    // payload; only onFailure produces an error.
                    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                        data.value = Resource.success(null)

                    }

                    // Reached when the request got no response at all; it reports the generic
                    // failed message with no field errors.
                    override fun onFailure(call: Call<Any?>, t: Throwable) {
                        data.value = Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )
                    }
                })

        } else {
            data.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return data
    }
}
