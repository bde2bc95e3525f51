/*
 * Covers the cart from both ends: adding from a product's details (with and without a variant),
 * and the cart sheet's totals, quantity changes, checkout and clearing. The cart lives in the Room
 * database behind cartDao. Before each test it is emptied and the currency config is set to SAR,
 * so shown prices match the money strings. stored reads the table synchronously after the UI has
 * acted. details reaches a product the way a user does: search, click a row, then launch the
 * started intent.
 */
package com.valvitix.store

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.hemaya.data.db.AppDatabase
import com.valvitix.store.date.model.CartProduct
import com.valvitix.store.date.model.SubmitProduct
import com.valvitix.store.date.model.base.Config
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.UserData
import com.valvitix.store.date.model.base.Variant
import com.valvitix.store.ui.activities.CatsActivity
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.PaymentActivity
import com.valvitix.store.ui.activities.ProductDetailsActivity
import com.valvitix.store.ui.activities.SearchActivity
import com.valvitix.store.ui.adapters.VariantsAdapter
import com.valvitix.store.ui.fragments.CartBottomSheet
import com.valvitix.store.ui.fragments.LoginBottomSheet
import com.valvitix.store.ui.fragments.VariantsBottomSheet
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CartTest : AppTest() {
    /**
     * A getter, so the DAO is fetched from the database instance each time it is used.
     */
    private val dao get() = AppDatabase.getInstance(app).cartDao()
    private val charger = Product(16, "Wireless Charger", 24f)
    private val cream = Product(24, "Face Cream", 12.75f)
    /**
     * The 100 ml variant has id 23 and costs 21.5, which is the price the cart totals use for the
     * cream, not its base 12.75.
     */
    private val ml100 = Variant(listOf(13), emptyList(), 23, "", "", "", "100 ml", 21.5f, 24)

    @Before
    fun emptyCart() {
        LocalData.setConfig(Config("SAR", "SAR"))
        runBlocking { dao.deleteAllProducts() }
    }

    private fun stored() = runBlocking { dao.getProductStatic() }

    /**
     * Formats with two decimals plus the currency code; for example, 43f becomes 43.00 SAR.
     */
    private fun money(amount: Float) = String.format("%.2f", amount) + " SAR"

    private fun toastIs(id: Int) = ShadowToast.getTextOfLatestToast() == app.getString(id)

    /** Opens the first search result for [query] the way SearchActivity opens it. */
    private fun details(query: String): ProductDetailsActivity {
        val search = launch(SearchActivity::class.java)
        search.findViewById<SearchView>(R.id.search_view).setQuery(query, true)
        row(search.findViewById(R.id.search_recycler), 0).performClick()
        return launch(ProductDetailsActivity::class.java, started(search))
    }

    /**
     * Waits until the row's view holder is bound, because rows only exist after layout and after
     * the data arrives.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private inline fun <reified T> sheet(activity: FragmentActivity): T {
        waitFor("sheet shown") { activity.supportFragmentManager.fragments.any { it is T && it.isResumed } }
        // Returns the first fragment of type T once any fragment of that type is resumed.
        return activity.supportFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun addingWithoutVariantStoresTheQuantityAndASecondAddReportsFailure() {
        val details = details("charger")
        // One press of add_btn raises the quantity to 2 before bottom_section adds the product,
        // which is why the stored quantity is 2.
        details.findViewById<View>(R.id.add_btn).performClick()
        details.findViewById<View>(R.id.bottom_section).performClick()
        waitFor("success message") { toastIs(R.string.msg_add_cart_success) }
        val item = stored().single()
        assertEquals(listOf(16, 2), listOf(item.id, item.quantity))
        assertNull(item.selectedVariant)
        waitFor("cart badge") { details.findViewById<View>(R.id.badge).visibility == View.VISIBLE }

        // Adding the same product again must report failure and leave the single row in place.
        details.findViewById<View>(R.id.bottom_section).performClick()
        waitFor("failure message") { toastIs(R.string.msg_add_cart_failed) }
        assertEquals(1, stored().size)
    }

    @Test
    fun addingWithAVariantStoresTheChosenVariantAndQuantity() {
        val details = details("case")
        details.findViewById<View>(R.id.bottom_section).performClick()
        // The toast is checked without waiting, because asking for a variant on a product that has
        // variants is answered synchronously.
        assertTrue(toastIs(R.string.msg_choose_varient))

        details.findViewById<View>(R.id.variants_btn).performClick()
        val sheet = sheet<VariantsBottomSheet>(details)
        // Row 1 of the variant list must be the Red variant, and choosing it switches the sheet's
        // price to 9.50.
        val red = row(sheet.requireView().findViewById(R.id.recycler), 1)
        val holder = sheet.requireView().findViewById<RecyclerView>(R.id.recycler).getChildViewHolder(red)
        assertEquals("Red", (holder as VariantsAdapter.VariantsViewHolder).binding.varient?.name)
        red.performClick()
        waitFor("variant price") { sheet.requireView().findViewById<TextView>(R.id.price_text).text == money(9.5f) }
        sheet.requireView().findViewById<View>(R.id.add_btn).performClick()
        sheet.requireView().findViewById<View>(R.id.add_cart_btn).performClick()

        waitFor("success message") { toastIs(R.string.msg_add_cart_success) }
        val item = stored().single()
        // The stored row keeps the product id 15, the quantity set in the sheet (2) and the chosen
        // variant's id 16.
        assertEquals(listOf(15, 2, 16), listOf(item.id, item.quantity, item.selectedVariant?.id))
        assertEquals("2", details.findViewById<TextView>(R.id.quantity_txt).text.toString())
    }

    @Test
    fun cartSheetTotalsVariantsAndQuantitiesChangesAQuantityAndContinues() {
        // Seeds 3 chargers at 24 with no variant and 2 creams at the variant price of 21.5. The
        // total is 3 × 24 + 2 × 21.5 = 72 + 43 = 115.00.
        runBlocking { dao.insertProduct(CartProduct(16, charger, 3, null)); dao.insertProduct(CartProduct(24, cream, 2, ml100)) }
        val cats = launch(CatsActivity::class.java)
        cats.binding.bottomSection.performClick()
        val sheet = sheet<CartBottomSheet>(cats)
        val total = sheet.requireView().findViewById<TextView>(R.id.total_txt)
        waitFor("total") { total.text == money(3 * 24f + 2 * 21.5f) }
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertEquals(2, rows.adapter!!.itemCount)

        // Row 0 is the charger. Adding one makes 4 × 24 + 43 = 139.00, and the new quantity is
        // written to the database.
        row(rows, 0).findViewById<View>(R.id.add_btn).performClick()
        waitFor("new total") { total.text == money(4 * 24f + 2 * 21.5f) }
        assertEquals(4, stored().first { it.id == 16 }.quantity)

        sheet.requireView().findViewById<View>(R.id.continue_btn).performClick()
        // For a guest, continue opens the login sheet in the cart sheet's childFragmentManager
        // instead of leaving the screen.
        waitFor("login sheet for a guest") { sheet.childFragmentManager.fragments.any { it is LoginBottomSheet } }

        // A stored user with an id and a token is enough for continue to go on to payment.
        LocalData.setUser(UserData(id = 1, token = "token"))
        sheet.requireView().findViewById<View>(R.id.continue_btn).performClick()
        val payment = started(cats)
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        // price is the cart total (139.0), and count is the number of cart rows (2), not units.
        // Each SubmitProduct holds the id, the quantity and the variant id, with -1 when there is
        // no variant.
        assertEquals(4 * 24f + 2 * 21.5f, payment.getFloatExtra("price", 0f), 0.001f)
        assertEquals(2, payment.getIntExtra("count", 0))
        assertEquals(listOf(SubmitProduct(16, 4, -1), SubmitProduct(24, 2, 23)),
            (payment.getSerializableExtra(Constants.PRODUCT_LIST) as Array<*>).toList())
    }

    @Test
    fun clearingTheCartShowsTheEmptyViewThatLeadsHome() {
        runBlocking { dao.insertProduct(CartProduct(16, charger, 1, null)) }
        val cats = launch(CatsActivity::class.java)
        waitFor("cart count") { cats.binding.cartCountTxt.text.toString() == "1" }
        cats.binding.bottomSection.performClick()
        val sheet = sheet<CartBottomSheet>(cats)
        val item = row(sheet.requireView().findViewById(R.id.recycler), 0)
        item.findViewById<View>(R.id.remove_btn).performClick()
        // Removing at quantity 1 leaves it at 1, so a row cannot drop below one.
        assertEquals("1", item.findViewById<TextView>(R.id.quantity_txt).text.toString())

        sheet.requireView().findViewById<View>(R.id.deleteBtn).performClick()
        // After deleteBtn, the sheet shows its empty view, the table is empty and the screen's
        // cart count goes back to 0.
        waitFor("empty view") { sheet.requireView().findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertTrue(stored().isEmpty())
        waitFor("cart count cleared") { cats.binding.cartCountTxt.text.toString() == "0" }

        sheet.requireView().findViewById<View>(R.id.show_products_btn).performClick()
        // The empty view's button leads to HomeActivity.
        assertEquals(HomeActivity::class.java.name, started(cats).component?.className)
    }
}
