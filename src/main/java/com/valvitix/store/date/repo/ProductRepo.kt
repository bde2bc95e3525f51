/*
 * Fetches a single product's details and runs product searches against the remote API through one
 * shared ProductService instance. Both methods take their parameters as a string map and return
 * Retrofit's Response, leaving the caller to check for success and a body.
 */
package com.valvitix.store.date.repo

import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.store.date.api.services.ProductService
import com.valvitix.store.date.model.response.ProductDetailsResponse
import com.valvitix.store.date.model.response.SearchResponse
import retrofit2.Response

class ProductRepo {

    companion object {
        private var instance: ProductRepo? = null

        fun getInstance(): ProductRepo {
            if (instance == null) {
                instance = ProductRepo()
            }
            return instance as ProductRepo
        }
    }

    private var service: ProductService = RetrofitClient.getService(ProductService::class.java)

    suspend fun getProductDetails(body: HashMap<String, String>): Response<ProductDetailsResponse> {
        return service.getProductDetails(body)
    }
    suspend fun search(body: HashMap<String, String>): Response<SearchResponse> {
        return service.search(body)
    }
}
