package com.valvitix.store.util

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.alexbykov.nopaginate.paginate.NoPaginate
import java.net.HttpURLConnection
import java.net.URL

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the placeholder at once, then downloads the image off the main thread. The view's tag
 * holds the wanted url, so a recycled view that was given another url meanwhile keeps that one.
 * A null/blank url or a failed download leaves the placeholder.
 */
fun ImageView.setPhoto(url: String?, context: Context, @DrawableRes placeholder: Int = R.drawable.logo) {
    setImageDrawable(ContextCompat.getDrawable(context, placeholder))
    tag = url
    if (url.isNullOrBlank()) return
    CoroutineScope(Dispatchers.IO).launch {
        val bitmap = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
        if (bitmap != null) withContext(Dispatchers.Main) {
            if (tag == url) setImageBitmap(bitmap)
        }
    }
}

fun Context.showError(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showMessage(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

// Same JVM signature as the extension above, hence the JvmName.
@JvmName("showMessageIn")
fun showMessage(context: Context, msg: String) {
    context.showMessage(msg)
}

fun showSuccess(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun findColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun RecyclerView.bindPaginationWithList(onLoadMore: () -> Unit): NoPaginate =
    NoPaginate.with(this).setOnLoadMoreListener { onLoadMore() }.build()
