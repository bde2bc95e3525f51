/*
 * Loads the home screen data, the category list and pages of category products, and hands each
 * result to the UI as a new LiveData that starts in the loading state. Each entry point checks the
 * network first. When offline, it sets a no-internet error at once and makes no request. Otherwise
 * it launches a coroutine in viewModelScope that calls the HomeRepo singleton and maps the
 * outcome. A non-null body becomes success and a null body becomes a generic failure. A
 * non-successful status becomes the message and errors parsed from the error body, and any
 * exception becomes the generic failure.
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
import com.valvitix.store.date.model.base.CategoryX
import com.valvitix.store.date.model.response.CategoriesResponse
import com.valvitix.store.date.model.response.HomeResponse
import com.valvitix.store.date.model.response.ProductResonse
import com.valvitix.store.date.repo.HomeRepo
import com.valvitix.store.util.Common
import java.util.HashMap
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * This is a custom getter, so every read builds a new LiveData and sends a new request. A
     * caller should read it once and observe that instance.
     */
    val home: LiveData<Resource<HomeResponse>> get() {
        val responseData = MutableLiveData<Resource<HomeResponse>>()
        // setValue must run on the main thread, so this getter has to be read from the main
        // thread.
        responseData.value = Resource.loading(null)

        if (Common.haveNetworkConnection(getApplication())) {
            // viewModelScope is cancelled when the ViewModel is cleared, so a request still
            // running then leaves this LiveData at loading.
            viewModelScope.launch {
                try {
                    val response = HomeRepo.getInstance().getHome()
                    if (response.isSuccessful) {
                        val res: HomeResponse? = response.body()
                        if (res != null)
                            responseData.value = Resource.success(res)
                        else {
                            responseData.value =
                                Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                        }
                    } else {
                        // The error body is parsed into ErrorBase. An exception from this parse or
                        // from the request itself is handled by the catch below, which reports the
                        // generic failure.
                        val errorBase: ErrorBase = Gson().fromJson(
                            response.errorBody()?.string(), ErrorBase::class.java
                        )
                        responseData.value =
                            Resource.error(null, errorBase.response_message, errorBase.errors)
                    }
                } catch (e: Exception) {
                    // The catch covers every Exception type, so the UI always gets an error value
                    // instead of a crash.
                    e.printStackTrace()
                    responseData.value =
                        Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )
                }
            }
        } else {
            // This value is set before the method returns, replacing loading. An observer added
            // afterwards therefore receives only this error and never the loading state.
            responseData.value =
                Resource.error(
                    null,
                    getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                    null
                )
        }

        return responseData
    }

    /**
     * Follows the same flow as home, and reading it also starts a new request each time.
     */
    val categories: LiveData<Resource<List<CategoryX>>> get() {
        val responseData = MutableLiveData<Resource<List<CategoryX>>>()
        responseData.value = Resource.loading(null)

        if (Common.haveNetworkConnection(getApplication())) {
            viewModelScope.launch {
                try {
                    val response = HomeRepo.getInstance().getCategories()
                    if (response.isSuccessful) {
                        val res: CategoriesResponse? = response.body()
                        if (res != null)
                            // Only the categories list is passed on, and the rest of
                            // CategoriesResponse is dropped.
                            responseData.value = Resource.success(res.categories)
                        else {
                            responseData.value =
                                Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                        }
                    } else {
                        val errorBase: ErrorBase = Gson().fromJson(
                            response.errorBody()?.string(), ErrorBase::class.java
                        )
                        responseData.value =
                            Resource.error(null, errorBase.response_message, errorBase.errors)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData.value =
                        Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )
                }
            }
        } else {
            responseData.value =
                Resource.error(
                    null,
                    getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                    null
                )
        }

        return responseData
    }

    /**
     * The defaults -1 and "" act as markers meaning the optional filter is left out of the
     * request.
     */
    fun getCategoryProduct(page: Int, categoryId: Int, subCatId: Int = -1, orderBy: String = ""): LiveData<Resource<ProductResonse>> {
        val responseData = MutableLiveData<Resource<ProductResonse>>()
        responseData.value = Resource.loading(null)
        // The query map is built before the network check, so it is built even when offline. For
        // example, getCategoryProduct(2, 5) gives {page=2, category_id=5}, and adding subCatId 7
        // and orderBy "price" also adds subcategory_id=7 and order_by=price.
        val fields = HashMap<String, String>()
        fields["page"] = page.toString()
        fields["category_id"] = categoryId.toString()
        // Any value other than -1 is sent, including 0 and other negative numbers.
        if (subCatId != -1) fields["subcategory_id"] = subCatId.toString()
        // An empty string omits order_by, so there is no way to send an empty sort value.
        if (orderBy != "") fields["order_by"] = orderBy

        if (Common.haveNetworkConnection(getApplication())) {
            viewModelScope.launch {
                try {
                    // The same map instance is handed to the repository, so later changes to it
                    // would affect this request.
                    val response = HomeRepo.getInstance().getCategoryProduct(fields)
                    if (response.isSuccessful) {
                        val res: ProductResonse? = response.body()
                        if (res != null)
                            responseData.value = Resource.success(res)
                        else {
                            responseData.value =
                                Resource.error(
                                    null,
                                    getApplication<BaseApp>().getString(R.string._msg_failed),
                                    null
                                )
                        }
                    } else {
                        val errorBase: ErrorBase = Gson().fromJson(
                            response.errorBody()?.string(), ErrorBase::class.java
                        )
                        responseData.value =
                            Resource.error(null, errorBase.response_message, errorBase.errors)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseData.value =
                        Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )
                }
            }
        }

        else {
            responseData.value =
                Resource.error(
                    null,
                    getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                    null
                )
        }

        // Each call gets its own LiveData, so loading the next page means observing a new object
        // and merging results in the caller.
        return responseData
    }
}
