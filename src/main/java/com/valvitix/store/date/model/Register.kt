/*
 * Mutable registration form state; type defaults to "sms".
 */
package com.valvitix.store.date.model

data class Register(
    var name: String = "",
    var email: String = "",
    var phone: String = "",
    var password: String = "",
    var rePassword: String = " ",
    var type:String="sms"
)
