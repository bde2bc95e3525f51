/*
 * Receives Firebase Cloud Messaging pushes and turns each one that has a data payload into both a
 * system notification and an in-app local broadcast. onMessageReceived picks a title and body,
 * sendBroadcast packs them with every data entry into one SplashActivity intent, and
 * sendNotification wraps that intent's extras in a PendingIntent on the shared channel. The same
 * intent then goes out through LocalBroadcastManager. Token refreshes are saved locally, then
 * reported to the server through AuthRepo.
 */
package com.valvitix.store.date.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valvitix.store.R
import com.valvitix.store.date.repo.AuthRepo
import com.valvitix.store.ui.activities.SplashActivity
import com.valvitix.store.util.LocalData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FCM_Controller : FirebaseMessagingService() {

    var TAG = "Notification =>";

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "  From: " + remoteMessage.from)

        // Only pushes with a data payload go further; a push with a notification part but no data
        // gets no notification or broadcast from this method.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // Entries are logged one per line only on Android N and above; the whole map is logged
            // above on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                remoteMessage.data.forEach {
                    Log.d(TAG, it.key + " : " + it.value)
                }
            }

            // The app name is the fallback for both title and body, so a data-only push still
            // shows readable text.
            var _title: String? = getString(R.string.app_name)
            var _body: String? = getString(R.string.app_name)


            // Each field is overridden separately: a notification part with a title but no body
            // keeps the app-name body.
            if (remoteMessage.notification != null) {
                if (remoteMessage.notification?.title != null)
                    _title = remoteMessage.notification?.title;

                if (remoteMessage.notification?.body != null)
                    _body = remoteMessage.notification?.body;

            }


            sendBroadcast(_title, _body, remoteMessage);

        }
    }

    /**
     * Data entries go in first, then _title and _body, so a data key with either name is
     * overwritten by the chosen values. The notification is posted before the broadcast, so it
     * appears even when nothing is registered for ACTION.
     */
    fun sendBroadcast(_title: String?, _body: String?, remote: RemoteMessage) {
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        // Create the Intent
        val intent = Intent(this, SplashActivity::class.java).setAction(NotificationReceiver.ACTION)
        // Put Extras into the Intent
        remote.data.forEach {

            intent.putExtra(it.key, it.value)
        }
        intent.putExtra("_title", _title)
        intent.putExtra("_body", _body)

        sendNotification(_title, _body, 0, null, intent.extras)

        // Broadcast it
        broadcastManager.sendBroadcast(intent)
    }


    /**
     * Variant taking a Context: it fills the intent with fixed extras, a ChangeOrderStatus action
     * and order id 35, then notifies and broadcasts like the overload above.
     */
    fun sendBroadcast(_title: String?, _body: String?, remote: String, context: Context) {
        val broadcastManager = LocalBroadcastManager.getInstance(context)
        // Create the Intent
        Log.d("here", "here")
        val intent = Intent(this, SplashActivity::class.java)
        // Put Extras into the Intent
        intent.putExtra("action", "ChangeOrderStatus")
        intent.putExtra("order_id", "35")
        intent.putExtra("_title", _title)
        intent.putExtra("_body", _body)

        sendNotification(_title, _body, 0, null, intent.extras, context)

        // Broadcast it
        broadcastManager.sendBroadcast(intent)
    }

    /**
     * Twin of the five-argument sendNotification in which the PendingIntent, colour, builder and
     * channel all use the given context; with no target class the tap intent is a bare Intent
     * carrying only the optional id.
     */
    fun sendNotification(title: String?, messageBody: String?, id: Int, targetClass: Void?, bundle: Bundle?, context: Context) {
        val intent: Intent = if (targetClass == null) {
            Intent()
        } else {
            Intent(this, targetClass as Class<*>?)
        }
        if (id != 0) {
            intent.putExtra("id", id)
        }

        // FLAG_CANCEL_CURRENT drops any existing PendingIntent matching this intent and request
        // code 0, so a tap delivers this call's extras, not an older push's.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent
                ,
                PendingIntent.FLAG_CANCEL_CURRENT)
        val notificationColor = ContextCompat.getColor(context, R.color.white)
        @SuppressLint("ResourceAsColor") val notificationBuilder = NotificationCompat.Builder(context,
                context.getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.logo)
                .setColor(notificationColor)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_DEFAULT)

        // On Android O and above the channel must exist before notify or nothing is shown;
        // re-creating an existing channel id keeps the user's settings for it.
        createNotificationChannel(context)

        val management = NotificationManagerCompat.from(context)
        // Fixed id 1: each call replaces the notification this app last posted under that id.
        management.notify(1, notificationBuilder.build())
    }

    /**
     * Below Android O channels do not exist and this does nothing.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.notifications)
            val descriptionText = context.getString(R.string.notifications)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(context.getString(R.string.default_notification_channel_id), name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The bundle is the broadcast intent's extras, so a tap hands SplashActivity the same data and
     * _title/_body keys the broadcast carries; a null bundle gives empty extras.
     */
    fun sendNotification(title: String?, messageBody: String?, id: Int, targetClass: Void?, bundle: Bundle?) {
        // Without a target class, a tap opens SplashActivity with the push's extras.
        val intent: Intent = if (targetClass == null) {
            Intent(this, SplashActivity::class.java).putExtras(bundle ?: Bundle())
        } else {
            Intent(this, targetClass as Class<*>?)
        }
        if (id != 0) {
            intent.putExtra("id", id)
        }

        val pendingIntent = PendingIntent.getActivity(this, 0, intent
                ,
                PendingIntent.FLAG_CANCEL_CURRENT)
        val notificationColor = ContextCompat.getColor(this, R.color.white)
        @SuppressLint("ResourceAsColor") val notificationBuilder = NotificationCompat.Builder(this,
                getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.logo)
                .setColor(notificationColor)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_DEFAULT)

        createNotificationChannel()

        val management = NotificationManagerCompat.from(this)
        management.notify(1, notificationBuilder.build())
    }

    /**
     * Calls toString on each value, so numbers or nested objects arrive as their text form.
     */
    private fun mapToBundle(mParams: Map<String, Any>): Bundle {
        val b = Bundle()

        for ((key, value) in mParams) {
            b.putString(key, value.toString())
        }

        return b
    }


    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.notifications)
            val descriptionText = getString(R.string.notifications)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(getString(R.string.default_notification_channel_id), name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The token is stored in LocalData first because updateKey reads it back from there.
     */
    override fun onNewToken(_token: String) {
        super.onNewToken(_token)
        Log.d(TAG, "FCM TOKEN => $_token")
        Log.d("FCM TOKEN => ", "$_token")
        LocalData.setNotificationToken(_token)

        updateKey()
    }

    private fun updateKey() {
        // With no stored token an empty string is sent, and with no logged-in user the id becomes
        // the text "null", since Kotlin's toString on null yields that. Both outcomes are only
        // logged; nothing is retried.
        AuthRepo.getInstance().updateDeviceKey((LocalData.getNotificationToken() ?: ""), LocalData.getUser()?.id.toString()).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                Log.d("FCM TOKEN => ", "failed")
            }

            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                Log.d("FCM TOKEN => ", "updated")
            }

        })
    }

}
