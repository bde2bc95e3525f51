/*
 * Fetches app configuration, the about, rules and policy pages, and the area list from the remote
 * API through one shared AppConfigService. Every method forwards its call directly and returns
 * Retrofit's Response unchanged, so HTTP error codes reach callers as responses to inspect rather
 * than as exceptions.
 */
package com.valvitix.store.date.repo

import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.store.date.api.services.AppConfigService
import com.valvitix.store.date.model.response.ConfigResponse
import com.valvitix.store.date.model.response.GovsResponse
import com.valvitix.store.date.model.response.PageResponse
import retrofit2.Response

class AppConfigRepo {


    companion object {
        private var instance: AppConfigRepo? = null

        /**
         * Creates the repository on the first call, which also builds its service; later calls
         * return that same object.
         */
        fun getInstance(): AppConfigRepo {
            if (instance == null) {
                instance = AppConfigRepo()
            }
            return instance as AppConfigRepo
        }
    }

    private var service: AppConfigService = RetrofitClient.getService(AppConfigService::class.java)

    suspend fun getConfiguration(): Response<ConfigResponse> {
        return service.getConfiguration()
    }

    suspend fun getAbout(): Response<PageResponse> {
        return service.getAbout()
    }

    suspend fun getRules(): Response<PageResponse> {
        return service.getRules()
    }

    suspend fun getPolices(): Response<PageResponse> {
        return service.getPolices()
    }

    suspend fun getAreas(): Response<GovsResponse> {
        return service.getAreas()
    }
}
