/*
 * Sends order requests to the remote API: placing an order, listing orders, fetching one order's
 * details and cancelling. A single lazily created instance holds the OrderService, and every
 * method returns Retrofit's Response without inspecting it.
 */
package com.valvitix.store.date.repo

import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.store.date.api.services.OrderService
import com.valvitix.store.date.model.response.OrderDetailsResponse
import com.valvitix.store.date.model.response.OrderListResponse
import com.valvitix.store.date.model.response.OrderResponse
import retrofit2.Response

class OrderRepo {


    companion object {
        private var instance: OrderRepo? = null

        fun getInstance(): OrderRepo {
            if (instance == null) {
                instance = OrderRepo()
            }
            return instance as OrderRepo
        }
    }

    private var service: OrderService = RetrofitClient.getService(OrderService::class.java)

    /**
     * head and body are kept as separate maps and are passed to the service in that order.
     */
    suspend fun addOrder(head: HashMap<String, String>, body: HashMap<String, String>): Response<OrderResponse> {
        return service.addOrder(head,body)
    }

    suspend fun getOrders(body: HashMap<String, String>): Response<OrderListResponse> {
        return service.getOrders(body)
    }

    suspend fun getOrderDetails(body: HashMap<String, String>): Response<OrderDetailsResponse> {
        return service.getOrderDetails(body)
    }
    /**
     * Despite its name, this forwards to the service's cancelOrder call and returns an
     * OrderDetailsResponse.
     */
    suspend fun cancelOrderDetails(head: HashMap<String, String>,body: HashMap<String, String>): Response<OrderDetailsResponse> {
        return service.cancelOrder(head,body)
    }
}
