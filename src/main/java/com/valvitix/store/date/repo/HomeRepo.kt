/*
 * Loads the home screen data, the category list and one category's products from the remote API
 * through a single shared HomeService. Each method forwards its call and returns the Retrofit
 * Response untouched for the caller to check.
 */
package com.valvitix.store.date.repo

import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.store.date.api.services.HomeService
import com.valvitix.store.date.model.response.CategoriesResponse
import com.valvitix.store.date.model.response.HomeResponse
import com.valvitix.store.date.model.response.ProductResonse
import retrofit2.Response

class HomeRepo {
    companion object {
        private var instance: HomeRepo? = null

        fun getInstance(): HomeRepo {
            if (instance == null) {
                instance = HomeRepo()
            }
            return instance as HomeRepo
        }
    }

    private var service: HomeService = RetrofitClient.getService(HomeService::class.java)

    suspend fun getHome(): Response<HomeResponse> {
        return service.getHome()
    }

    suspend fun getCategories(): Response<CategoriesResponse> {
        return service.getCategories()
    }

    /**
     * body carries the request parameters as string pairs and is handed to the service unchanged.
     */
    suspend fun getCategoryProduct(body: HashMap<String, String>):Response<ProductResonse> {
        return service.getCategoryProduct(body)
    }
}
