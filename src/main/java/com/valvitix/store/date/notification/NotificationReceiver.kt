/*
 * Local-broadcast receiver that logs every extra of each intent it gets and hands the extras
 * bundle to the onNotificationReceived callback.
 */
package com.valvitix.store.date.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.valvitix.store.interfaces.onNotificationReceived

class NotificationReceiver : BroadcastReceiver {
    lateinit var onNotificationReceived: onNotificationReceived

    /**
     * With this constructor the callback stays unset and onReceive throws
     * UninitializedPropertyAccessException; only the one-argument form can deliver.
     */
    constructor() : super() {}
    constructor(onNotificationReceived: onNotificationReceived) {
        this.onNotificationReceived = onNotificationReceived
    }


    companion object {
        /** The action FCM_Controller's local broadcast carries and BaseActivity listens for. */
        const val ACTION = "com.valvitix.store.NOTIFICATION"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.extras != null)
            intent.extras?.keySet()?.forEach {

                Log.d("<==> ", "$it : ${intent.extras?.get(it)}")

            }

        onNotificationReceived.onReceived(intent.extras)
    }
}
