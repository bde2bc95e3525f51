/*
 * Resolves a colour resource into a ColorStateList for the given context through ContextCompat.
 */
package com.valvitix.store.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object AppUtils {
    fun setBackgroundTintColor(context: Context, @ColorRes id: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, id)
}
