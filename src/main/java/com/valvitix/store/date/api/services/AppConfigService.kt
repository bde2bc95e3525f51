/*
 * Retrofit calls for shared app data: the area list, three content pages that all parse into
 * PageResponse, and the app configuration. None of them sends headers or parameters, and callers
 * must check the status and body of each returned Response.
 */
package com.valvitix.store.date.api.services

import com.valvitix.store.date.model.response.ConfigResponse
import com.valvitix.store.date.model.response.GovsResponse
import com.valvitix.store.date.model.response.PageResponse
import retrofit2.Response
import retrofit2.http.GET

interface AppConfigService {

    @GET("user/get_areas")
    suspend fun getAreas(): Response<GovsResponse>

    @GET("user/get_polices_page")
    suspend fun getPolices(): Response<PageResponse>

    @GET("user/get_about_page")
    suspend fun getAbout(): Response<PageResponse>

    @GET("user/get_rules_page")
    suspend fun getRules(): Response<PageResponse>

    @GET("user/get_configuration")
    suspend fun getConfiguration(): Response<ConfigResponse>



}
