/*
 * Wraps a value of type T with a Status, an optional message and an optional error list. The
 * companion factories each fix the status, so callers pick a factory instead of passing a Status.
 */
package com.valvitix.dasta.data.api

import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.date.model.Errors

data class Resource<out T>(val status: Status, val data: T?, val message: String?,val errors:List<Errors>?) {

    companion object {

        fun <T> success(data: T?, message: String = ""): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        fun <T> error(data: T?, message: String,errors:List<Errors>?): Resource<T> {
            return Resource(Status.ERROR, data, message,errors)
        }


        /**
         * A loading result carries whatever data it is given, with no message or errors.
         */
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }
    }
}
