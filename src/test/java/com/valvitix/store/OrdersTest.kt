/*
 * Tests of the My Orders list, order details with cancelling, and the saved-address list. loggedIn
 * prepares configuration and a registered user with addresses. It then places orders through
 * OrderViewModel, each in a later second, and returns the server's order list. details opens an
 * order by id, and number formats an order id with the app's own string, so comparisons hold in
 * the current locale. Tests that cancel hand the details screen's result back to MyOrdersActivity
 * with receiveResult, because Robolectric does not deliver it.
 */
package com.valvitix.store

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valvitix.store.date.model.SubmitProduct
import com.valvitix.store.date.model.base.Address
import com.valvitix.store.date.model.base.Order
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.MyAddressActivity
import com.valvitix.store.ui.activities.MyOrdersActivity
import com.valvitix.store.ui.activities.OrderDetailsActivity
import com.valvitix.store.ui.activities.SplashActivity
import com.valvitix.store.ui.viewModels.OrderViewModel
import com.valvitix.store.ui.viewModels.UserViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 14 (my orders), 15 (order details and cancel) and 16 (saved addresses). */
class OrdersTest : AppTest() {

    /**
     * Configures the app as SplashActivity does, registers and activates a stored user with [addresses]
     * saved addresses and [orders] orders placed in different seconds; returns the orders as the server lists them.
     */
    private fun loggedIn(addresses: Int, orders: Int): List<Order> {
        started(launch(SplashActivity::class.java))
        waitFor("configuration stored") { !LocalData.getPayment().isNullOrEmpty() && !LocalData.getGovs().isNullOrEmpty() }
        registerUser()
        repeat(addresses) {
            LocalData.setUser(result(UserViewModel(app).addAddress("", 1, 1, "", "Street $it", "", "", "", "", "", 1))!!.userData)
        }
        repeat(orders) {
            // The loop waits for the clock to pass the whole second it started in, so consecutive
            // orders carry different second timestamps.
            val second = System.currentTimeMillis() / 1000
            // The quantity of product 16 is it + 1, so the first order has 1 and the second has 2.
            // Every order has two product rows, which the details test expects.
            val products = arrayOf(SubmitProduct(16, it + 1), SubmitProduct(2, 1))
            result(OrderViewModel(app).addOrder(0f, products, 1, LocalData.getUser()!!.addresses[0].id, 0, ""))
            waitFor("the next second") { System.currentTimeMillis() / 1000 > second }
        }
        // The returned list is in the server's order. Callers that need newest first sort it
        // themselves.
        return result(OrderViewModel(app).getOrders())!!
    }

    private fun details(order: Order) =
        launch(OrderDetailsActivity::class.java, Intent(app, OrderDetailsActivity::class.java).putExtra(Constants.ORDER_ID, order.id))

    /** The order number as the app writes it (Arabic digits in the default Arabic locale). */
    private fun number(order: Order) = String.format(app.getString(R.string.format_order_number), order.id)

    private fun rowText(list: RecyclerView, row: Int, id: Int) =
        list.getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test
    fun myOrdersListsNewestFirstAndTakesBackTheCancelledOrder() {
        // Sorting by -id puts the highest id first, so newer is the order with the larger id.
        val (newer, older) = loggedIn(addresses = 1, orders = 2).sortedBy { -it.id }
        val home = launch(HomeActivity::class.java)
        home.findViewById<View>(R.id.orders_view).performClick()
        val orders = launch(MyOrdersActivity::class.java, started(home))
        val list = orders.findViewById<RecyclerView>(R.id.recycler)
        // Waits until the second row is bound before reading the text of both rows.
        waitFor("orders listed") { list.childCount == 2 && rowText(list, 1, R.id.order_num_txt).isNotEmpty() }
        assertEquals(listOf(number(newer), number(older)), (0..1).map { rowText(list, it, R.id.order_num_txt) })

        // Tapping the older row starts its details for a result. Cancelling there finishes the
        // screen, and handing its result back updates only row 1 to "Cancelled".
        list.getChildAt(1).performClick()
        val request = shadowOf(orders).nextStartedActivityForResult
        assertEquals(Constants.START_ORDER_DETAILS, request.requestCode)
        val details = launch(OrderDetailsActivity::class.java, request.intent)
        details.findViewById<View>(R.id.toolbar_button).performClick()
        waitFor("order cancelled") { details.isFinishing }
        shadowOf(orders).receiveResult(request.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        waitFor("row updated") { rowText(list, 1, R.id.order_status_txt) == "Cancelled" }
        assertEquals(number(older), rowText(list, 1, R.id.order_num_txt))
        assertEquals(newer.status, rowText(list, 0, R.id.order_status_txt))
    }

    @Test
    fun orderDetailsShowTheOrderAndCancelReturnsIt() {
        val order = loggedIn(addresses = 1, orders = 1).single()
        val details = details(order)
        val status = details.findViewById<TextView>(R.id.order_status_txt)
        // A new order shows status "New". Its text colour is parsed from statusObject.colorHex,
        // and the grand total is totalPrice plus taxPrice with the currency added.
        waitFor("order shown") { status.text.toString() == "New" }
        assertEquals(number(order), details.findViewById<TextView>(R.id.order_num_txt).text.toString())
        assertEquals(Color.parseColor(order.statusObject.colorHex), status.currentTextColor)
        assertEquals(Common.withCurrency(details, order.totalPrice + order.taxPrice),
            details.findViewById<TextView>(R.id.grand_total_txt).text.toString())
        val products = details.findViewById<RecyclerView>(R.id.products_recycler)
        waitFor("products listed") { products.childCount == 2 && rowText(products, 1, R.id.product_name_txt).isNotEmpty() }
        assertEquals(order.products.map { it.productName }, (0..1).map { rowText(products, it, R.id.product_name_txt) })

        val cancel = details.findViewById<View>(R.id.toolbar_button)
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        waitFor("order cancelled") { details.isFinishing }
        // The cancelled order comes back under ORDER_OBJ with status id 6.
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        val returned = shadowOf(details).resultIntent.getSerializableExtra(Constants.ORDER_OBJ) as Order
        assertEquals(order.id to 6, returned.id to returned.statusId)
    }

    @Test
    fun cancelIsHiddenForFinalStatuses() {
        val orders = loggedIn(addresses = 1, orders = 2)
        // Status ids 5 and 6 are set on the server. Each details screen is checked only after it
        // shows its own order number, and the cancel button may then be either GONE or INVISIBLE.
        server.setOrderStatus(orders[0].id, 5)
        server.setOrderStatus(orders[1].id, 6)
        orders.forEach {
            val details = details(it)
            waitFor("order shown") { details.findViewById<TextView>(R.id.order_num_txt).text.toString() == number(it) }
            assertNotEquals(View.VISIBLE, details.findViewById<View>(R.id.toolbar_button).visibility)
        }
    }

    @Test
    fun cancelRefusedForAFinalOrderShowsTheError() {
        val order = loggedIn(addresses = 1, orders = 1).single()
        val details = details(order)
        val cancel = details.findViewById<View>(R.id.toolbar_button)
        waitFor("order shown") { cancel.visibility == View.VISIBLE }
        server.setOrderStatus(order.id, 5) // delivered while the screen is open
        cancel.performClick()
        // The server refuses to cancel, and its message is shown as a toast. The screen stays
        // open, and no OK result is set.
        waitFor("error shown") { ShadowToast.getTextOfLatestToast() == "This order can no longer be cancelled" }
        assertFalse(details.isFinishing)
        assertNotEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
    }

    @Test
    fun savedAddressesAreListedAndDeleted() {
        // Two addresses and no orders. The address list is reached from the home drawer.
        loggedIn(addresses = 2, orders = 0)
        val home = launch(HomeActivity::class.java)
        home.findViewById<View>(R.id.addresses_view).performClick()
        val screen = launch(MyAddressActivity::class.java, started(home))
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        val empty = screen.findViewById<View>(R.id.emptyView)
        waitFor("addresses listed") { list.childCount == 2 && rowText(list, 1, R.id.loc_txt).isNotEmpty() }
        assertEquals(LocalData.getUser()!!.addresses.map { it.addressText }, (0..1).map { rowText(list, it, R.id.loc_txt) })
        assertNotEquals(View.VISIBLE, empty.visibility)
        // Real coordinates have fractions.
        val located = Gson().toJsonTree(LocalData.getUser()!!.addresses[0]).asJsonObject.apply { addProperty("lat", 29.3759) }
        // Parses an address JSON with a fractional lat through Gson and checks that the fraction
        // survives in Address.lat.
        assertEquals("29.3759", Gson().fromJson(located.toString(), Address::class.java).lat.toString())

        // Deleting the first row keeps the second address in both the list and the stored user.
        // Deleting the last one shows the empty view and leaves the stored list empty.
        val kept = LocalData.getUser()!!.addresses[1].id
        list.getChildAt(0).findViewById<View>(R.id.delete_btn).performClick()
        waitFor("address deleted") { list.childCount == 1 }
        assertEquals(listOf(kept), LocalData.getUser()!!.addresses.map { it.id })
        list.getChildAt(0).findViewById<View>(R.id.delete_btn).performClick()
        waitFor("empty view shown") { empty.visibility == View.VISIBLE }
        assertTrue(LocalData.getUser()!!.addresses.isEmpty())
    }
}
