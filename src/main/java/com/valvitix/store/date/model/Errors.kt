/*
 * One validation error paired with the field it concerns.
 */
package com.valvitix.store.date.model

data class Errors(
    val error: String,
    val field: String
)
