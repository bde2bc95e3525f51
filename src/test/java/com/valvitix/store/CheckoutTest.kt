/*
 * Robolectric tests that take a cart through checkout. The checkout helper waits for
 * SplashActivity to store configuration, registers a user with saved addresses, refills the Room
 * cart and opens the cart sheet from HomeActivity. It then launches the PaymentActivity that the
 * sheet's continue button starts. Each test taps PaymentActivity's buttons and checks the screen,
 * the stored user, the cart rows and the activities started. The helper's steps must run in order:
 * configuration is stored first, then the user, then addresses, then cart rows, then the cart
 * sheet.
 */
package com.valvitix.store

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.hemaya.data.db.AppDatabase
import com.valvitix.store.date.model.CartProduct
import com.valvitix.store.date.model.base.Address
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.ui.activities.AddAddressActivity
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.PaymentActivity
import com.valvitix.store.ui.activities.SplashActivity
import com.valvitix.store.ui.fragments.CartBottomSheet
import com.valvitix.store.ui.viewModels.CartViewModel
import com.valvitix.store.ui.viewModels.UserViewModel
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 8 (checkout) and 9 (add an address from checkout). */
class CheckoutTest : AppTest() {

    /**
     * Reads the cart table synchronously inside runBlocking, so tests can assert the number of
     * rows left after the payment screen's background work.
     */
    private fun cartRows() = runBlocking { AppDatabase.getInstance(app).cartDao().getProductStatic() }

    /**
     * Configures the app as SplashActivity does, registers and activates a user who saves [addresses]
     * addresses, fills the Room cart with [cart] and opens checkout from the cart sheet as the app does.
     */
    private fun checkout(addresses: Int, vararg cart: Pair<Product, Int>): PaymentActivity {
        started(launch(SplashActivity::class.java))
        // Registration and addresses must wait until SplashActivity has stored both the payment
        // types and the governorates in LocalData.
        waitFor("configuration stored") { !LocalData.getPayment().isNullOrEmpty() && !LocalData.getGovs().isNullOrEmpty() }
        registerUser()
        repeat(addresses) {
            // Each call returns the whole user, and that user replaces the stored one, so after
            // the loop LocalData holds every address, named Street 0, Street 1 and so on.
            LocalData.setUser(result(UserViewModel(app).addAddress("", 1, 1, "", "Street $it", "", "", "", "", "", 1))!!.userData)
        }
        // The Room database is a singleton that outlives each test's application.
        runBlocking { AppDatabase.getInstance(app).cartDao().deleteAllProducts() }
        cart.forEach { (product, quantity) ->
            var added = false
            // The product is inserted the way the app inserts it. The LiveData result is observed
            // and polled, so each row is stored before the next insert and before the cart sheet
            // opens.
            CartViewModel(app).addProductToCart(CartProduct(product.id, product, quantity, null)).observeForever { added = it }
            waitFor("product in the cart") { added }
        }
        val home = launch(HomeActivity::class.java)
        home.findViewById<View>(R.id.cart_view).performClick()
        // Compares against cart.size, the number of pairs, not the total quantity: two products
        // with quantities 2 and 1 give 2 rows. singleOrNull keeps the check false until the sheet
        // is attached.
        waitFor("cart sheet listing the cart") {
            home.supportFragmentManager.fragments.filterIsInstance<CartBottomSheet>().singleOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == cart.size
        }
        // The sheet's continue button makes HomeActivity start the payment screen, and launch
        // reuses that started intent so PaymentActivity gets the extras the app passes.
        home.supportFragmentManager.fragments.filterIsInstance<CartBottomSheet>().single().view!!
            .findViewById<View>(R.id.continue_btn).performClick()
        return launch(PaymentActivity::class.java, started(home))
    }

    @Test
    fun checkoutShowsTheCartAndPlacesTheOrder() {
        // Two products give a total of 209 × 2 + 24 × 1 = 442, while products_count_txt shows the
        // 2 distinct rows.
        val payment = checkout(1, Product(id = 2, price = 209f) to 2, Product(id = 16, price = 24f) to 1)
        assertEquals("2", payment.findViewById<TextView>(R.id.products_count_txt).text.toString())
        // Formatted with %.2f in the default locale, so the digits match however the screen
        // formats 442.
        assertEquals(String.format("%.2f", 442f), payment.findViewById<TextView>(R.id.total_txt).text.toString())
        assertEquals(LocalData.getConfig()!!.currencyAr, payment.findViewById<TextView>(R.id.total_currency).text.toString())
        val addresses = payment.findViewById<RecyclerView>(R.id.address_recycler)
        val payments = payment.findViewById<RecyclerView>(R.id.payment_recycler)
        fun text(list: RecyclerView, id: Int) = list.getChildAt(0).findViewById<TextView>(id).text.toString()
        // Checks attached child views, not adapter counts, because the assertions below read text
        // from bound rows. It expects 1 saved address and 3 payment types, and waits until the
        // first payment name is filled in.
        waitFor("addresses and payment types listed") {
            addresses.childCount == 1 && payments.childCount == 3 && text(payments, R.id.name_txtview).isNotEmpty()
        }
        assertEquals(LocalData.getUser()!!.addresses[0].addressText, text(addresses, R.id.loc_txt))
        assertEquals("Cash on delivery", text(payments, R.id.name_txtview))

        // Placing the order finishes the payment screen and starts HomeActivity. The stored user
        // then reports 1 order, and the Room cart is emptied in the background, so the test polls
        // for it.
        payment.findViewById<View>(R.id.continue_btn).performClick()
        waitFor("order placed") { payment.isFinishing }
        assertEquals(HomeActivity::class.java.name, started(payment).component?.className)
        assertEquals(1, LocalData.getUser()!!.ordersCount)
        waitFor("cart emptied") { cartRows().isEmpty() }
    }

    @Test
    fun addedAddressIsListedChosenAndStored() {
        val payment = checkout(0, Product(id = 16, price = 24f) to 1)
        // With no saved address, add_btn starts the add screen for a result, and the request code
        // lets PaymentActivity recognise the reply.
        payment.findViewById<View>(R.id.add_btn).performClick()
        val request = shadowOf(payment).nextStartedActivityForResult
        assertEquals(Constants.START_ADD_ADRESSE, request.requestCode)
        val add = launch(AddAddressActivity::class.java, request.intent)
        // Picking the second governorate reloads the area spinner. The wait below compares the
        // first area with that governorate's first area in LocalData, so the area is chosen only
        // after the new adapter is in place.
        add.findViewById<Spinner>(R.id.region_spinner).setSelection(1)
        val areas = add.findViewById<Spinner>(R.id.area_spinner)
        waitFor("areas of the second governorate") { areas.adapter?.getItem(0) == LocalData.getGovs()!![1].areas[0].name }
        areas.setSelection(1)
        add.findViewById<EditText>(R.id.street_et).setText("Gulf Road")
        add.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        add.findViewById<View>(R.id.continue_btn).performClick()
        waitFor("address saved") { add.isFinishing }

        // The add screen returns the new Address as a serializable extra under ADDRESS_OBJECT, and
        // the stored user now holds only that address.
        val result = shadowOf(add)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val address = result.resultIntent.getSerializableExtra(Constants.ADDRESS_OBJECT) as Address
        assertEquals(listOf(2, 5, "Gulf Road"), listOf(address.govId, address.areaId, address.street))
        assertEquals(listOf(address.id), LocalData.getUser()!!.addresses.map { it.id })

        // Robolectric does not deliver activity results by itself, so the add screen's result is
        // handed to PaymentActivity here.
        shadowOf(payment).receiveResult(request.intent, Activity.RESULT_OK, result.resultIntent)
        val rows = payment.findViewById<RecyclerView>(R.id.address_recycler)
        waitFor("new address listed") { rows.childCount == 1 }
        // The returned address is listed and already checked, so continue places the order without
        // another tap.
        assertTrue(rows.getChildAt(0).findViewById<RadioButton>(R.id.radio).isChecked)
        payment.findViewById<View>(R.id.continue_btn).performClick()
        waitFor("order placed to the new address") { payment.isFinishing }
    }

    @Test
    fun noAddressChosenPlacesNoOrder() {
        // With no saved address and none chosen, continue must stop before any order is sent.
        val payment = checkout(0, Product(id = 16, price = 24f) to 1)
        payment.findViewById<View>(R.id.continue_btn).performClick()
        // The main looper is idled so the toast posted by the click is recorded before it is read.
        shadowOf(payment.mainLooper).idle()
        assertEquals(payment.getString(R.string.msg_choose_address), ShadowToast.getTextOfLatestToast())
        assertFalse(payment.isFinishing)
        assertNull(shadowOf(payment).nextStartedActivity)
        assertEquals(1, cartRows().size)
    }

    @Test
    fun orderRefusedByTheServerShowsItsErrorAndKeepsTheCart() {
        // A cart row whose product the store no longer has.
        val payment = checkout(1, Product(id = 9999, price = 5f) to 1)
        // The order request names product id 9999. The server's refusal, whose text starts with
        // "Unknown product", is shown as a toast, the screen stays open and the cart row is kept.
        payment.findViewById<View>(R.id.continue_btn).performClick()
        waitFor("error shown") { ShadowToast.getTextOfLatestToast()?.startsWith("Unknown product") == true }
        assertFalse(payment.isFinishing)
        assertEquals(1, cartRows().size)
    }
}
