/*
 * A one-method callback that takes a nullable Bundle; BaseActivity implements it and logs the
 * bundle's values.
 */
package com.valvitix.store.interfaces

import android.os.Bundle

interface onNotificationReceived {
    fun onReceived(bundle: Bundle?)
}
