package com.valvitix.dasta.data.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the API services. Paths in the services are relative ("user/..."), so baseUrl must end
 * in "/". A service is built for the baseUrl current at the call; repos keep the service they got
 * first, so set baseUrl before the first request.
 */
object RetrofitClient {
    var baseUrl: String = "http://localhost:8080/"

    private val client = OkHttpClient()

    fun <T> getService(service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
