/*
 * Loads a product's details and paged search results from ProductRepo and gives each request its
 * own LiveData of Resource. Both methods follow the same path. Each builds a string parameter map,
 * emits loading and checks connectivity through Common.haveNetworkConnection. It then either emits
 * a no-internet error at once or launches a coroutine in viewModelScope that turns the HTTP
 * response into success or error. Error bodies are decoded with Gson into ErrorBase, so the
 * server's message and error list reach the observer.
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
import com.valvitix.store.date.model.base.ProductDetails
import com.valvitix.store.date.model.response.ProductDetailsResponse
import com.valvitix.store.date.model.response.SearchResponse
import com.valvitix.store.date.repo.ProductRepo
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData

import kotlinx.coroutines.launch

class ProductViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Returns a new LiveData on every call, so each caller observes only its own request; the
     * value is set to loading, or to an error when offline, before the method returns.
     */
    fun getProductDetails(prodId: Int): LiveData<Resource<ProductDetails>> {
        var resource = MutableLiveData<Resource<ProductDetails>>()
        resource.value = Resource.loading(null)
        val params = HashMap<String, String>()
        params["product_id"] = prodId.toString()
        if (Common.haveNetworkConnection(getApplication()))
            // viewModelScope runs on the main thread, which is why value can be assigned directly;
            // the coroutine is cancelled when the ViewModel is cleared, and a late response is
            // then never delivered.
            viewModelScope.launch {
                try {
                    val response =
                        ProductRepo.getInstance().getProductDetails(params)
                    if (response.isSuccessful) {
                        // A successful status with an empty body is reported as the generic
                        // failure message, not as success with null.
                        response.body()?.let {
                            // Only the product field of the body is passed on, unlike search,
                            // which passes the whole body.
                            resource.value = Resource.success(it.product)
                        } ?: run {
                            resource.value = Resource.error(
                                null,
                                getApplication<BaseApp>().getString(R.string._msg_failed),
                                null
                            )
                        }
                    } else {
                        // If the error body is absent, Gson returns null and reading its fields
                        // throws; invalid JSON also throws, and both cases end in the catch below
                        // with the generic failure message.
                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorBase::class.java
                        )
                        resource.value = Resource.error(
                            null,
                            errorResponse.response_message,
                            errorResponse.errors
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    resource.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        else {
            // This overwrites the loading value before the caller can observe, so observers see
            // only the no-internet error.
            resource.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return resource
    }

    /**
     * Same flow as getProductDetails, but sends the search text, the page number and
     * LocalData.appLocale, read at call time, as parameters.
     */
    fun search(
        text: String,
        page: Int
    ): LiveData<Resource<SearchResponse>> {
        var resource = MutableLiveData<Resource<SearchResponse>>()
        resource.value = Resource.loading(null)
        val params = HashMap<String, String>()
        params["name"] = text
        params["page"] = page.toString()
        params["language"] = LocalData.appLocale
        if (Common.haveNetworkConnection(getApplication()))
            viewModelScope.launch {
                try {
                    val response =
                        ProductRepo.getInstance().search(params)
                    if (response.isSuccessful) {
                        response.body()?.let {
                            resource.value = Resource.success(it)
                        } ?: run {
                            resource.value = Resource.error(
                                null,
                                getApplication<BaseApp>().getString(R.string._msg_failed),
                                null
                            )
                        }
                    } else {
                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorBase::class.java
                        )
                        resource.value = Resource.error(
                            null,
                            errorResponse.response_message,
                            errorResponse.errors
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resource.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }
        else {
            resource.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return resource
    }
}
