/*
 * Exposes four order operations to the UI: placing an order, listing the user's orders, loading
 * one order, and cancelling one. Each call returns its own new LiveData, which starts in the
 * loading state. If there is no connection, it switches to an error straight away. Otherwise the
 * call builds string maps for the header and body from LocalData, calls the OrderRepo singleton
 * inside viewModelScope, and turns the Retrofit-style response into success or error. The calls
 * share no state apart from LocalData and the repo, so each call makes a new request, and the
 * caller must observe the LiveData it returns.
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
import com.valvitix.store.date.model.SubmitProduct
import com.valvitix.store.date.model.base.Order
import com.valvitix.store.date.model.response.OrderDetailsResponse
import com.valvitix.store.date.model.response.OrderListResponse
import com.valvitix.store.date.model.response.OrderResponse
import com.valvitix.store.date.repo.OrderRepo
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData
import kotlinx.coroutines.launch

/**
 * Holds no fields. The user, token and locale are read from LocalData each time a method is
 * called, so a login change affects the next request, not one already in progress.
 */
class OrderViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * The order total is sent as Float.toString(), so 12.5f becomes "12.5". The transaction image
     * string is sent unchanged.
     */
    fun addOrder(
        price: Float,
        products: Array<SubmitProduct>?,
        paymentType: Int,
        addressId: Int,
        transactionId: Int,
        transactionImage: String,
    ): LiveData<Resource<OrderResponse>> {
        val responseLiveData = MutableLiveData<Resource<OrderResponse>>()
        // This assignment uses setValue, so addOrder must be called on the main thread, as
        // LiveData requires.
        responseLiveData.value = Resource.loading(null)
        // When there is no connection, no coroutine is started and the loading value is replaced
        // before the LiveData is returned.
        if (Common.haveNetworkConnection(getApplication())) {

            // A null product array is treated as empty.
            val products = products ?: emptyArray()

            // Products are sent as a list of [productId,quantity,variantId] triples
            var product = ""
            // Each item adds one bracketed triple plus a trailing comma. For example, (5,2,7) and
            // (9,1,0) build "[5,2,7],[9,1,0],".
            for (p in products) {
                val pro = "[" + p.productId + "," + p.quantity + "," + p.variantId + "],"
                product += pro

            }

            // dropLast(1) removes the final comma and the whole string is wrapped again, giving
            // "[[5,2,7],[9,1,0]]". With no products, dropLast on "" stays "", so "[]" is sent.
            product = "[" + product.dropLast(1) + "]"

            val header = HashMap<String, String>()
            // If there is no user or token, the header is still sent, but with an empty value.
            header["X-Authorization"] = LocalData.user?.token ?: ""

            val body = HashMap<String, String>()
            // If LocalData.user is null, Kotlin's nullable toString() sends the literal text
            // "null" as user_id.
            body["user_id"] = LocalData.user?.id.toString()
            body["price"] = price.toString()
            body["products"] = product
            body["payment_type"] = paymentType.toString()
            body["address_id"] = addressId.toString()
            body["transaction_id"] = transactionId.toString()
            body["transaction_image"] = transactionImage


            // viewModelScope runs on the main dispatcher, so assigning .value inside the coroutine
            // is allowed. The request is cancelled if the ViewModel is cleared.
            viewModelScope.launch {
                try {
                    val response = OrderRepo.getInstance().addOrder(header, body)
                    if (response.isSuccessful) {

                        // return@launch stops the coroutine once success has been emitted. Without
                        // it, the generic error below would overwrite the success value.
                        response.body()?.let {
                            responseLiveData.value = Resource.success(it)
                            return@launch
                        }

                        // This is reached only for a successful status whose body is null.
                        responseLiveData.value = Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )


                    } else {

                        // The error body is read once and parsed as ErrorBase. If the body is
                        // missing, Gson returns null, and reading response_message throws. That
                        // exception is handled by the catch below, which emits the generic
                        // failure.
                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorBase::class.java
                        )
                        responseLiveData.value = Resource.error(
                            null,
                            errorResponse.response_message,
                            errorResponse.errors
                        )
                    }
                } catch (e: Exception) {
                    // All exceptions from the network call, body reading or parsing end in the
                    // same generic failure message, and the server's details are discarded.
                    e.printStackTrace()
                    responseLiveData.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }


        } else {
            // The error uses the no-internet message, unlike the generic failure used for request
            // problems.
            responseLiveData.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        // This is returned before the coroutine finishes, so observers first see loading and then
        // one final success or error.
        return responseLiveData
    }


    /**
     * Loads the user's order list without an authorization header. The body holds only the user id
     * and the app locale.
     */
    fun getOrders(): LiveData<Resource<List<Order>>> {
        val responseLiveData = MutableLiveData<Resource<List<Order>>>()
        responseLiveData.value = Resource.loading(null)
        if (Common.haveNetworkConnection(getApplication())) {


            val body = HashMap<String, String>()
            body["user_id"] = LocalData.user?.id.toString()
            // The locale from LocalData.getAppLocale() is passed as the language, presumably so
            // the server can return text in that language.
            body["language"] = LocalData.getAppLocale()


            viewModelScope.launch {
                try {
                    val response = OrderRepo.getInstance().getOrders(body)
                    if (response.isSuccessful) {

                        response.body()?.let {
                            // Only the orders list is taken from the response wrapper, and the
                            // rest of OrderListResponse is dropped.
                            responseLiveData.value = Resource.success(it.orders)
                            return@launch
                        }

                        responseLiveData.value = Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )


                    } else {

                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorBase::class.java
                        )
                        responseLiveData.value = Resource.error(
                            null,
                            errorResponse.response_message,
                            errorResponse.errors
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseLiveData.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }


        } else {
            responseLiveData.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return responseLiveData
    }

    /**
     * Loads one order by id only. No header or user id is attached, unlike cancelOrder.
     */
    fun getOrder(orderId: Int): LiveData<Resource<Order>> {
        val responseLiveData = MutableLiveData<Resource<Order>>()
        responseLiveData.value = Resource.loading(null)
        if (Common.haveNetworkConnection(getApplication())) {



            val body = HashMap<String, String>()
            body["order_id"] = orderId.toString()

            viewModelScope.launch {
                try {
                    val response = OrderRepo.getInstance().getOrderDetails(body)
                    if (response.isSuccessful) {

                        response.body()?.let {
                            // The single order is unwrapped from the OrderDetailsResponse.
                            responseLiveData.value = Resource.success(it.order)
                            return@launch
                        }

                        responseLiveData.value = Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )


                    } else {

                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorBase::class.java
                        )
                        responseLiveData.value = Resource.error(
                            null,
                            errorResponse.response_message,
                            errorResponse.errors
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseLiveData.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }


        } else {
            responseLiveData.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        return responseLiveData
    }

    /**
     * Sends the auth token, the user id and the order id. On success it emits the order object
     * returned by the cancel call.
     */
    fun cancelOrder(orderId:Int): LiveData<Resource<Order>> {
        val responseLiveData = MutableLiveData<Resource<Order>>()
        responseLiveData.value = Resource.loading(null)
        if (Common.haveNetworkConnection(getApplication())) {


            val header = HashMap<String, String>()
            header["X-Authorization"] = LocalData.user?.token ?: ""

            val body = HashMap<String, String>()
            body["user_id"] = LocalData.user?.id.toString()
            body["order_id"] = orderId.toString()

            viewModelScope.launch {
                try {
                    // Uses the same header pattern as addOrder, so a missing token again goes out
                    // as an empty X-Authorization value.
                    val response = OrderRepo.getInstance().cancelOrderDetails(header, body)
                    if (response.isSuccessful) {

                        response.body()?.let {
                            // The returned order is emitted as-is. Callers can read its state from
                            // it rather than reloading through getOrder.
                            responseLiveData.value = Resource.success(it.order)
                            return@launch
                        }

                        responseLiveData.value = Resource.error(
                            null,
                            getApplication<BaseApp>().getString(R.string._msg_failed),
                            null
                        )


                    } else {

                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorBase::class.java
                        )
                        // The server's message and field errors are passed through unchanged, as
                        // in the other three methods.
                        responseLiveData.value = Resource.error(
                            null,
                            errorResponse.response_message,
                            errorResponse.errors
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    responseLiveData.value = Resource.error(
                        null,
                        getApplication<BaseApp>().getString(R.string._msg_failed),
                        null
                    )
                }
            }


        } else {
            responseLiveData.value = Resource.error(
                null,
                getApplication<BaseApp>().getString(R.string._msg_no_internet_con),
                null
            )
        }
        // Each call returns a new LiveData, so calling cancelOrder twice sends two cancel
        // requests.
        return responseLiveData
    }



}
