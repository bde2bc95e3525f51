/*
 * Lists the three states a Resource can report: succeeded, failed or still in progress.
 */
package com.valvitix.hemaya.data.api

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
