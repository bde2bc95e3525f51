package com.valvitix.hemaya.utils

import android.content.Context
import android.widget.EditText
import com.valvitix.store.R

//Email Validation
fun validateEmail(editText: EditText, mContext: Context, email: String): String {
    // An empty return means valid; otherwise it is the localized message. Only the first failing
    // check is reported.
    var errorMsg = ""
    //Check Email Constraints
    if (email == "") {
        errorMsg = mContext.getString(R.string.valid_required)
    } else { //If pattern not right
        // The pattern is checked only on non-empty input, so blank input gets the required
        // message.
        if (!FieldsValidateConstraintsClass.isEmailValidPattern(email)) {
            errorMsg = mContext.getString(R.string.warning_email_pattern)
        }
    }
    return errorMsg
}

//General Validation
fun validateRequired(editText: EditText, mContext: Context, value: String): String {
    var errorMsg = ""
    //Check required field
    if (value == "") {
        errorMsg = mContext.getString(R.string.valid_required)
    }

    return errorMsg
}

//User Name Validation
fun validateUserName(editText: EditText, mContext: Context, name: String): String {
    // Names are only checked for emptiness; whitespace alone passes.
    var errorMsg = ""
    //Check required field
    if (name == "") {
        errorMsg = mContext.getString(R.string.valid_required)
    }
    return errorMsg
}

//Password Validation
fun validatePassword(editText: EditText, mContext: Context, password: String): String {
    var errorMsg = ""
    //Check Password Constraints
    if (password == "") {
        errorMsg = mContext.getString(R.string.valid_required)
    } else { //if password length not correct
        if (!FieldsValidateConstraintsClass.isPasswordValidLength(password)) {
            errorMsg = mContext.getString(R.string.warning_password_length)
        }
    }
    return errorMsg
}

//Repeat Password Validation
fun validRePassword(editText: EditText, mContext: Context, password1: String?, password2: String): String {
    var errorMsg = ""
    //Check Password Constraints
    if (password2 == "") {
        errorMsg = mContext.getString(R.string.valid_required)
    } else { //if passwords are not equals
        // password1 must be non-null whenever password2 is non-empty, or this throws.
        if (!FieldsValidateConstraintsClass.isPasswordsMatches(password1!!, password2)) {
            errorMsg = mContext.getString(R.string.warning_password_not_match)
        }
    }
    return errorMsg
}

//Phone Validation
fun validatePhone(editText: EditText, mContext: Context, phone: String): String {
    var errorMsg = ""
    //Check Phone Number Constraints
    if (phone == "") {
        errorMsg = mContext.getString(R.string.valid_required)
    } else { //If pattern not right
        if (!FieldsValidateConstraintsClass.isPhoneNumberOnly(phone)) {
            errorMsg = mContext.getString(R.string.warning_phone_pattern)
        }
    }
    return errorMsg
}
