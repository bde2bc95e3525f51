/*
 * Exposes five server lookups as LiveData of Resource: the app configuration, the about, rules and
 * polices pages, and the list of Gov areas. Each getter fetches through the AppConfigRepo
 * singleton and follows the same path. It creates a fresh MutableLiveData and sets it to loading,
 * then checks connectivity through Common. It then either emits a no-internet error at once or
 * launches a coroutine that maps the HTTP response to success or error. Nothing is cached between
 * reads, so every read of a property starts a new request and returns a new LiveData to observe.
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
import com.valvitix.store.date.model.base.Gov
import com.valvitix.store.date.model.base.Page
import com.valvitix.store.date.model.response.ConfigResponse
import com.valvitix.store.date.repo.AppConfigRepo
import com.valvitix.store.util.Common
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own; the Application is used only to read localized error strings and to
 * check connectivity.
 */
class AppConfigViewModel(app: Application) : AndroidViewModel(app) {

     /**
      * Yields the whole ConfigResponse body on success. Unlike the page and govs getters, it does
      * not unwrap a nested field.
      */
     val configuration: LiveData<Resource<ConfigResponse>> get() {

        val data = MutableLiveData<Resource<ConfigResponse>>()
        // Set synchronously before any work, so an observer attaching right away sees loading
        // first; the coroutine later replaces it with the outcome.
        data.value = Resource.loading(null)
        val context = getApplication<BaseApp>()
        // When offline, no coroutine is launched and the LiveData goes straight from loading to
        // the no-internet error.
        if (Common.haveNetworkConnection(context)) {
            // viewModelScope runs on the main thread, which lets the coroutine assign data.value
            // directly; the job is cancelled when this ViewModel is cleared.
            viewModelScope.launch {
                try {
                    var response = AppConfigRepo.getInstance().getConfiguration()

                    if (response.isSuccessful) {
                        // A successful status with an empty body still counts as failure;
                        // return@launch skips the success assignment below.
                        response.body() ?: run {
                            data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                            return@launch
                        }
                        data.value = Resource.success(response.body())
                    } else {
                        // Non-2xx responses are read as ErrorBase JSON. If there is no error body,
                        // fromJson gets null and returns null, so reading response_message throws.
                        // Malformed JSON makes Gson throw. Either way the catch below reports the
                        // generic failure.
                        var errorBase =
                            Gson().fromJson<ErrorBase>(response.errorBody()?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorBase.response_message, errorBase.errors)
                        return@launch
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Repo, I/O and parsing exceptions all end here as a message-only error with
                    // no field errors attached.
                    data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                }
            }
        } else {
            data.value = Resource.error(null, context.getString(R.string._msg_no_internet_con), null)

        }

        // Returned before the coroutine finishes, so callers must observe it rather than read the
        // value once.
        return data
    }

    /**
     * Same flow as configuration, but success carries only the page nested inside the response
     * body.
     */
    val aboutPage: LiveData<Resource<Page>> get() {

        val data = MutableLiveData<Resource<Page>>()
        data.value = Resource.loading(null)
        val context = getApplication<BaseApp>()
        if (Common.haveNetworkConnection(context)) {
            viewModelScope.launch {
                try {
                    var response = AppConfigRepo.getInstance().getAbout()

                    if (response.isSuccessful) {

                        // The elvis runs its block only when the safe-call chain yields null,
                        // either from a null body or a null page. The let block returns Unit,
                        // never null, so a found page never also triggers the error.
                        response.body()?.page?.let {
                            data.value = Resource.success(it)
                        } ?: run {
                            data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                        }
                    } else {
                        var errorBase =
                            Gson().fromJson<ErrorBase>(response.errorBody()?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorBase.response_message, errorBase.errors)
                        return@launch
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                }
            }
        } else {
            data.value = Resource.error(null, context.getString(R.string._msg_no_internet_con), null)
        }

        return data
    }

    /**
     * Same flow as aboutPage, fetched with getRules.
     */
    val rulesPage: LiveData<Resource<Page>> get() {

        val data = MutableLiveData<Resource<Page>>()
        data.value = Resource.loading(null)
        val context = getApplication<BaseApp>()
        if (Common.haveNetworkConnection(context)) {
            viewModelScope.launch {
                try {
                    var response = AppConfigRepo.getInstance().getRules()

                    if (response.isSuccessful) {

                        response.body()?.page?.let {
                            data.value = Resource.success(it)
                        } ?: run {
                            data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                        }
                    } else {
                        var errorBase =
                            Gson().fromJson<ErrorBase>(response.errorBody()?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorBase.response_message, errorBase.errors)
                        return@launch
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                }
            }
        } else {
            data.value = Resource.error(null, context.getString(R.string._msg_no_internet_con), null)
        }

        return data
    }

    /**
     * Same flow as aboutPage, fetched with getPolices.
     */
    val policesPage: LiveData<Resource<Page>> get() {

        val data = MutableLiveData<Resource<Page>>()
        data.value = Resource.loading(null)
        val context = getApplication<BaseApp>()
        if (Common.haveNetworkConnection(context)) {
            viewModelScope.launch {
                try {
                    var response = AppConfigRepo.getInstance().getPolices()

                    if (response.isSuccessful) {

                        response.body()?.page?.let {
                            data.value = Resource.success(it)
                        } ?: run {
                            data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                        }
                    } else {
                        var errorBase =
                            Gson().fromJson<ErrorBase>(response.errorBody()?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorBase.response_message, errorBase.errors)
                        return@launch
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                }
            }
        } else {
            data.value = Resource.error(null, context.getString(R.string._msg_no_internet_con), null)
        }

        return data
    }

    /**
     * Fetched with getAreas and unwrapped to the body's govs list. An empty list is non-null, so
     * it produces success with no items rather than an error.
     */
    val govs: LiveData<Resource<List<Gov>>> get() {

        val data = MutableLiveData<Resource<List<Gov>>>()
        data.value = Resource.loading(null)
        val context = getApplication<BaseApp>()
        if (Common.haveNetworkConnection(context)) {
            viewModelScope.launch {
                try {
                    var response = AppConfigRepo.getInstance().getAreas()

                    if (response.isSuccessful) {

                        response.body()?.govs?.let {
                            data.value = Resource.success(it)
                        } ?: run {
                            data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                        }
                    } else {
                        var errorBase =
                            Gson().fromJson<ErrorBase>(response.errorBody()?.string(), ErrorBase::class.java)
                        data.value = Resource.error(null, errorBase.response_message, errorBase.errors)
                        return@launch
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    data.value = Resource.error(null, context.getString(R.string._msg_failed), null)
                }
            }
        } else {
            // Same no-internet message as the other getters, so the UI cannot tell from the
            // message which lookup failed.
            data.value = Resource.error(null, context.getString(R.string._msg_no_internet_con), null)
        }

        return data
    }

}
