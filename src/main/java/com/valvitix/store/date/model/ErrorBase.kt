/*
 * Parsed error body, with field errors listed in errors.
 */
package com.valvitix.store.date.model

data class ErrorBase(
    val `data`: Any,
    val errors: List<Errors>,
    val response_message: String,
    val status: Boolean
)
