/*
 * Data binding adapters that let layout attributes set an image URL, a price, a font, HTML text
 * and a formatted timestamp on views, with formatting delegated to Common.
 */
package com.valvitix.store.util

import android.os.Build
import android.text.Html
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.valvitix.store.util.helpers.RoundImageView

@BindingAdapter("bind_imageUrl")
fun loadImage(view: RoundImageView, imageUrl: String?) {
    // A null URL leaves the view's current image untouched.
    imageUrl?.let {
        view.setPhoto(it, view.context)

    }
}

@BindingAdapter("bind_price")
fun setPrice(view: TextView, price: Float?) {
    // A null price is shown as zero with the currency.
    view.text = Common.withCurrency(view.context, price ?: 0F)
}

@BindingAdapter("fontPath")
fun setFont(view: TextView, res: Int) {
    val tf = ResourcesCompat.getFont(view.context, res)
    view.typeface = tf
}

@BindingAdapter("bind_htmlText")
fun setHtmlText(view: TextView, text: String?) {
    // The flags overload exists from API 24; the parsed HTML is flattened with toString, so
    // styling is dropped and only plain text is shown.
    if (Build.VERSION.SDK_INT >= 24)
        view.setText(Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY).toString())
    else
        view.setText(Html.fromHtml(text ?: "").toString())
}

@BindingAdapter("bind_date_time")
fun setDatetTime(view: TextView, date: String?) {
    view.text = Common.formatDateTime(date ?: "")
}
