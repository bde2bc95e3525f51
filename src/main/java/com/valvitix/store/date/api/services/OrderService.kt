/*
 * Retrofit calls for orders: paged lists and details are read with GET query maps, while placing
 * and cancelling an order send form fields with a caller-built header map.
 */
package com.valvitix.store.date.api.services

import com.valvitix.store.date.model.response.OrderDetailsResponse
import com.valvitix.store.date.model.response.OrderListResponse
import com.valvitix.store.date.model.response.OrderResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface OrderService {

    @GET("user/get_orders")
    suspend fun getOrders(@QueryMap body: HashMap<String, String>):Response<OrderListResponse>

    @GET("user/get_order_details")
    suspend fun getOrderDetails(@QueryMap body: HashMap<String, String>):Response<OrderDetailsResponse>


    /**
     * Entries in the header map are sent as HTTP headers, so any authorization token must be
     * placed in it by the caller.
     */
    @FormUrlEncoded
    @POST("user/add_order")
    suspend fun addOrder(@HeaderMap header: Map<String, String>,
                         @FieldMap body: Map<String, String>):Response<OrderResponse>

    /**
     * A cancel responds with the order details, so the caller can show the updated order without
     * refetching it.
     */
    @FormUrlEncoded
    @POST("user/cancel_order")
    suspend fun cancelOrder(@HeaderMap header: Map<String, String>,
                         @FieldMap body: HashMap<String, String>):Response<OrderDetailsResponse>

}
