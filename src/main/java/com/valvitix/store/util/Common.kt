/*
 * Stateless helpers on a companion object cover several jobs. They check connectivity before
 * network calls and show user-facing errors. They also format prices with currency, name the
 * device, and parse or reformat server timestamps in the yyyy-MM-dd HH:mm:ss form.
 */
package com.valvitix.store.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log

import com.valvitix.store.R
import com.valvitix.store.date.model.Errors

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Common {
    companion object {

        /**
         * On Q and newer, true when the active network has a Wi-Fi, cellular or Ethernet
         * transport, with Ethernet setting the mobile flag. Older versions use
         * NetworkInfo.isConnected, and an exception there yields false.
         */
        fun haveNetworkConnection(context: Context): Boolean {
            var haveConnectedWifi = false
            var haveConnectedMobile = false

            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cm.getNetworkCapabilities(cm.activeNetwork)?.run {

                    if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                        haveConnectedWifi = true
                    if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        haveConnectedMobile = true
                    if (hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        haveConnectedMobile = true
                }

            } else {
                try {
                    val netInfo = cm.activeNetworkInfo
                    if (netInfo != null && netInfo.isConnected)
                        return true
                } catch (e: Exception) {
                }
            }
            return haveConnectedWifi || haveConnectedMobile
        }


        /**
         * With neither errors nor a message, the generic failure string is shown; a null context
         * shows nothing.
         */
        fun handleErrors(message: String?, errors: List<Errors>?, context: Context?) {
            errors?.takeIf { it.isNotEmpty() }?.let {
                // Only the first entry is shown; message is used only when errors is null or empty.
                context?.showError(it[0].error)
            } ?: run {
                message?.let {
                    context?.showError(it)
                } ?: context?.showError(context.getString(R.string._msg_failed))
            }
        }

        /**
         * Rounds to two decimals in the default locale, so 3.456 becomes 3.46 or 3,46, then fills
         * format_currency with that text and LocalData.getCurrency().
         */
        fun withCurrency(context: Context, price: Float): String {
            return String.format(
                context.getString(R.string.format_currency),
                String.format("%.2f", price), LocalData.getCurrency()
            )
        }

        /**
         * Same two-decimal formatting as withCurrency but with no currency argument.
         */
        fun setPrice(context: Context, price: Float): String {
            return String.format(
                context.getString(R.string.format_prrice),
                String.format("%.2f", price)
            )
        }


        fun getDeviceName(): String {

            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive: manufacturer Acme with model Acme Z gives Acme Z, while
            // model Z also gives Acme Z.
            return if (model.startsWith(manufacturer)) {
                model
            } else manufacturer + " " + model
        }


        fun formatDateTime(currentTime: String): String {

            val dateFormatSource = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            // Converts 24-hour input to 12-hour output with an AM/PM marker, so 14:07:00 becomes
            // 02:07 PM; unparsable input returns an empty string.
            val dateFormatDestination = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US)
            try {
                dateFormatSource.parse(currentTime)?.run {// convert date string to date object
                    Log.d("time", dateFormatDestination.format(this))
                    return dateFormatDestination.format(this)
                } ?: return ""
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        fun parseCreateDate(createdAt: String): Date? {
            // Falls back to the current time when parsing fails or returns null, so the result is
            // never null despite the nullable type.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var date = Date()
            try {
                date = format.parse(createdAt) ?: Date()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return date
        }
    }
}
