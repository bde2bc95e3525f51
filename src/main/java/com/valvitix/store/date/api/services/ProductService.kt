/*
 * Retrofit GET calls for one product's details and for search, with every query parameter taken
 * from the caller's map.
 */
package com.valvitix.store.date.api.services

import com.valvitix.store.date.model.response.ProductDetailsResponse
import com.valvitix.store.date.model.response.SearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ProductService {

    @GET("user/get_product_details")
    suspend fun getProductDetails(@QueryMap body: HashMap<String, String>): Response<ProductDetailsResponse>

    @GET("user/search")
    suspend fun search(@QueryMap body: HashMap<String, String>): Response<SearchResponse>


}
