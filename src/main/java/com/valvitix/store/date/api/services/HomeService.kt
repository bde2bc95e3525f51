/*
 * Retrofit GET calls for the home screen, the category list and the products of one category, each
 * returning a raw Response.
 */
package com.valvitix.store.date.api.services

import com.valvitix.store.date.model.response.CategoriesResponse
import com.valvitix.store.date.model.response.HomeResponse
import com.valvitix.store.date.model.response.ProductResonse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HomeService {

    @GET("user/get_home")
    suspend fun getHome(
    ): Response<HomeResponse>

    @GET("user/get_categories")
    suspend fun getCategories(
    ): Response<CategoriesResponse>

    /**
     * Each map entry becomes a URL query parameter, so the caller chooses the category and any
     * paging keys.
     */
    @GET("user/get_category_products")
    suspend fun getCategoryProduct(
        @QueryMap body: HashMap<String, String>
    ): Response<ProductResonse>

}
