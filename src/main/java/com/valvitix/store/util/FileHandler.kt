package com.valvitix.store.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object FileHandler {
    /**
     * Null for a null file, so Retrofit leaves the part out.
     */
    fun convertToMultiPart(file: File?, partName: String): MultipartBody.Part? {
        if (file == null) return null
        return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }
}
