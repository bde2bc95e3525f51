package com.valvitix.hemaya.utils

import android.util.Patterns

/**
 * The checks behind the validators in FieldsValidateClass; each one is only run on non-empty input.
 */
object FieldsValidateConstraintsClass {

    fun isEmailValidPattern(email: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isPasswordValidLength(password: String): Boolean = password.length >= 6

    fun isPasswordsMatches(password1: String, password2: String): Boolean = password1 == password2

    // Digits with an optional leading "+"; the activation code is checked with it too.
    fun isPhoneNumberOnly(phone: String): Boolean = Regex("^\\+?[0-9]+$").matches(phone)
}
