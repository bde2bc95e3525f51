/*
 * Tests of the notification list, the handling of FCM pushes and the sending of the device token.
 * signUp registers a user and can also place one order, so that status changes made with
 * server.setOrderStatus produce notifications for that order. push builds a RemoteMessage bundle
 * with a notification part and data keys, and hands it straight to an FCM_Controller service
 * created by Robolectric. The tests check the list rows, the system notification, the local
 * broadcast seen in the log, and the cold-start route from SplashActivity to the order.
 */
package com.valvitix.store

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.RemoteMessage
import com.valvitix.store.date.model.SubmitProduct
import com.valvitix.store.date.notification.FCM_Controller
import com.valvitix.store.ui.activities.NotificationsActivity
import com.valvitix.store.ui.activities.OrderDetailsActivity
import com.valvitix.store.ui.activities.SettingsActivity
import com.valvitix.store.ui.activities.SplashActivity
import com.valvitix.store.ui.viewModels.OrderViewModel
import com.valvitix.store.ui.viewModels.UserViewModel
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class NotificationsTest : AppTest() {
    /**
     * Set by signUp and read by the token test to look up the device key the server stored for
     * this number.
     */
    private lateinit var mobile: String

    /** Registers and activates a user as the app does (stored in LocalData), optionally with one placed order; returns its id. */
    private fun signUp(withOrder: Boolean = true): Int {
        mobile = registerUser()
        // Without an order there is no transaction id to return, so 0 is returned.
        if (!withOrder) return 0
        val address = result(UserViewModel(app).addAddress("Home", 1, 1, "2", "10", "5", "", "", "", "", 1))!!.address
        // The returned user replaces the stored one, and the transaction id is the order id used
        // in the notification texts.
        val order = result(OrderViewModel(app).addOrder(199f, arrayOf(SubmitProduct(1, 1, 1)), 1, address.id, 0, ""))!!
        LocalData.user = order.userData
        return order.transaction.id
    }

    /**
     * Reads only the child views currently attached, in display order.
     */
    private fun rows(screen: NotificationsActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message_txt).text.toString() }
    }

    private fun deleteFirstRow(screen: NotificationsActivity) =
        screen.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.deleteBtn).performClick()

    private fun push(data: Map<String, String>) {
        val bundle = Bundle().apply {
            // The gcm.n.* keys form the notification part, which RemoteMessage reads back as title
            // and body. Each entry of data becomes a data key.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Order update"); putString("gcm.n.body", "Your order moved on")
            data.forEach { (k, v) -> putString(k, v) }
        }
        // Calls onMessageReceived directly on a created service, without going through Firebase
        // delivery.
        Robolectric.buildService(FCM_Controller::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun userSeesDeletesAndRefreshesOrderNotifications() {
        val orderId = signUp()
        // Status 3 adds a second notification. The list shows it above the "received" one, newest
        // first.
        server.setOrderStatus(orderId, 3)
        val screen = launch(NotificationsActivity::class.java)
        waitFor("two rows") {
            rows(screen) == listOf("Your order #$orderId is now Preparing.", "Your order #$orderId has been received.")
        }
        deleteFirstRow(screen)
        waitFor("one row left") { rows(screen) == listOf("Your order #$orderId has been received.") }
        deleteFirstRow(screen) // the row that moved up
        waitFor("no rows left") { rows(screen).isEmpty() }

        server.setOrderStatus(orderId, 4)
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reflection calls
        // it as a pull would. Only the status 4 notification is then expected, because the deleted
        // rows do not come back.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(screen.findViewById(R.id.swipeRefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("the new notification only") { rows(screen) == listOf("Your order #$orderId is now On the way.") }
    }

    @Test
    fun guestSeesNoUsersNotificationsButTheEmptyView() {
        signUp()
        // The account has notifications on the server, but with no stored user the screen shows
        // the empty view and hides the list.
        LocalData.user = null
        val screen = launch(NotificationsActivity::class.java)
        waitFor("empty view") { screen.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.swipeRefresh).visibility)
        assertTrue(rows(screen).isEmpty())
    }

    @Test
    fun orderStatusPushIsShownBroadcastAndOpensTheOrderFromColdStart() {
        val orderId = signUp()
        server.setOrderStatus(orderId, 3)
        launch(SettingsActivity::class.java) // a shown screen receives the local broadcast
        push(mapOf("action" to "ChangeOrderStatus", "order_id" to "$orderId"))
        // The receiver logs the order id under the tag "Notification Recieved", spelled as the
        // code writes it.
        waitFor("broadcast received") { ShadowLog.getLogsForTag("Notification Recieved").any { it.msg == "$orderId" } }

        // Exactly one system notification is posted. Its content intent targets SplashActivity,
        // which forwards to OrderDetailsActivity with ORDER_ID, and that screen shows status 3 as
        // "Preparing".
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Order update", shadowOf(shown).contentTitle)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)

        val splash = launch(SplashActivity::class.java, tap)
        val details = started(splash)
        assertEquals(OrderDetailsActivity::class.java.name, details.component?.className)
        assertEquals(orderId, details.getIntExtra(Constants.ORDER_ID, -1))
        val order = launch(OrderDetailsActivity::class.java, details)
        waitFor("order status") { order.findViewById<TextView>(R.id.order_status_txt).text.toString() == "Preparing" }
    }

    @Test
    fun pushWithoutOrderIdOnlyStartsTheAppNormally() {
        launch(SettingsActivity::class.java)
        push(mapOf("action" to "ChangeOrderStatus"))
        // Waits for at least five log entries under the receiver's tag, then checks that none of
        // them has a null message.
        waitFor("broadcast received") { ShadowLog.getLogsForTag("Notification Recieved").size >= 5 }
        // On a device android.util.Log throws on a null message.
        assertTrue(ShadowLog.getLogsForTag("Notification Recieved").none { it.msg == null })

        // Opening the app from a push that has no order_id starts IntroActivity and nothing after
        // it.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val splash = launch(SplashActivity::class.java, shadowOf(shown.contentIntent).savedIntent)
        assertEquals("com.valvitix.store.ui.activities.IntroActivity", started(splash).component?.className)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun newTokenIsStoredAndSentToTheServer() {
        signUp(withOrder = false)
        // onNewToken both stores the token in LocalData and sends it to the server, keyed by the
        // user's mobile number.
        Robolectric.buildService(FCM_Controller::class.java).create().get().onNewToken("token-$mobile")
        assertEquals("token-$mobile", LocalData.getNotificationToken())
        waitFor("device key sent") { server.deviceKey(mobile) == "token-$mobile" }
    }
}
