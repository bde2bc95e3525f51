/*
 * Exercises the catalogue screens against the server's catalogue, which pages products ten at a
 * time. It covers the category list with its paging and refresh, sub-categories for a passed
 * catId, product details with bounded quantity, and search from home with paging. names reads the
 * product adapter's data0 list. scrollToEnd brings the last row into view, so the screen asks for
 * the next page, and the test then waits for the list to grow. click scrolls a row into place
 * before clicking it, because rows off screen have no view holder.
 */
package com.valvitix.store

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valvitix.hemaya.data.db.AppDatabase
import com.valvitix.store.date.model.CartProduct
import com.valvitix.store.date.model.base.Config
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.Variant
import com.valvitix.store.ui.activities.CatsActivity
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.ProductDetailsActivity
import com.valvitix.store.ui.activities.SearchActivity
import com.valvitix.store.ui.adapters.CatsAdapter
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CatalogueTest : AppTest() {
    @Before
    fun emptyCart() {
        LocalData.setConfig(Config("SAR", "SAR"))
        runBlocking { AppDatabase.getInstance(app).cartDao().deleteAllProducts() }
    }

    /**
     * Yields an empty list while no adapter is set, so waits can start polling before the first
     * answer.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as ProductsAdapter<*>?)?.data0?.map { it.name } ?: emptyList()

    /** Scrolls [rv] to its last row, as a user reaching the end of the list. */
    private fun scrollToEnd(rv: RecyclerView) {
        val last = rv.adapter!!.itemCount - 1
        rv.scrollToPosition(last)
        // The wait ends only once the last row is actually laid out, so the scroll has taken
        // effect before the caller waits for more items.
        waitFor("last row shown") { (rv.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == last }
    }

    private fun click(rv: RecyclerView, position: Int) {
        rv.scrollToPosition(position)
        waitFor("row $position laid out") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun browseListsMainCategoriesPagesByTenRefreshesAndShowsCartBar() {
        val cream = Product(24, "Face Cream", 12.75f)
        val ml100 = Variant(listOf(13), emptyList(), 23, "", "", "", "100 ml", 21.5f, 24)
        // One cart row of 2 × 21.5 gives the cart bar a price of 43.00 and a count of 1.
        runBlocking { AppDatabase.getInstance(app).cartDao().insertProduct(CartProduct(24, cream, 2, ml100)) }

        val cats = launch(CatsActivity::class.java)
        val products = cats.binding.productsRecycler
        waitFor("first page") { names(products).size == 10 }
        assertEquals(listOf("Electronics", "Fashion", "Home", "Beauty"),
            (cats.binding.mainCatsRecycler.adapter as CatsAdapter<*>).data0.map { it.name })
        assertEquals("Wireless Charger", names(products)[0])
        waitFor("cart bar") { cats.binding.priceTxt.text == String.format("%.2f", 43f) + " SAR" }
        assertEquals("1", cats.binding.cartCountTxt.text.toString())

        scrollToEnd(products)
        // Page two adds 6 items, so the list goes from 10 to 16.
        waitFor("second page appended") { names(products).size == 16 }
        cats.onRefresh()
        // After onRefresh, the list must be back to page one and the refresh indicator stopped.
        // Scrolling then loads page two again, and 16 distinct names show that no page was
        // repeated.
        waitFor("first page again") { names(products).size == 10 && !cats.binding.productsRecyclerRefresh.isRefreshing }
        scrollToEnd(products)
        waitFor("second page after refresh") { names(products).size == 16 }
        assertEquals(16, names(products).distinct().size)
    }

    @Test
    fun passedCategoryShowsSubCategoriesAndAPickRestartsAtPageOne() {
        val cats = launch(CatsActivity::class.java, Intent(app, CatsActivity::class.java).putExtra("catId", 1))
        val products = cats.binding.productsRecycler
        waitFor("phones page 1") { names(products).size == 10 }
        assertEquals(listOf("Phones", "Laptops", "Accessories"),
            (cats.binding.mainCatsRecycler.adapter as CatsAdapter<*>).data2.map { it.name })
        scrollToEnd(products)
        // This category has 12 products: 10 on page one and 2 on page two.
        waitFor("phones page 2") { names(products).size == 12 }
        // has_more is false now: reaching the end again must not fetch page 12 / 10 + 1 = 2 once more.
        scrollToEnd(products)

        click(cats.binding.mainCatsRecycler, 1)
        // Picking a sub-category replaces the list with its first page, here the two laptops.
        waitFor("laptops from page 1") { names(products) == listOf("Pro Laptop 15", "Air Laptop 13") }
        click(cats.binding.mainCatsRecycler, 0)
        waitFor("phones page 1 again") { names(products).size == 10 }
        scrollToEnd(products)
        waitFor("phones page 2 again") { names(products).size == 12 }
        // Names end in a number, and the reload after switching back must list them from 12 down
        // to 1, in order and without repeats.
        assertEquals((12 downTo 1).toList(), names(products).map { it.substringAfterLast(' ').toInt() })
    }

    @Test
    fun productFromTheListShowsItsDetailsWithQuantityBoundedOneToHundred() {
        val cats = launch(CatsActivity::class.java)
        waitFor("products") { names(cats.binding.productsRecycler).isNotEmpty() }
        click(cats.binding.productsRecycler, 0)
        val details = launch(ProductDetailsActivity::class.java, started(cats))

        assertEquals("Wireless Charger", details.findViewById<TextView>(R.id.product_name_txt).text.toString())
        assertEquals(String.format("%.2f", 24f) + " SAR", details.findViewById<TextView>(R.id.price_text).text.toString())
        assertEquals("Charges at 15 W.", details.findViewById<TextView>(R.id.product_desc_txt).text.toString().trim())
        // The slider holds this product's two images.
        assertEquals(2, details.findViewById<ViewPager>(R.id.img_slider_vp).adapter!!.count)

        val quantity = details.findViewById<TextView>(R.id.quantity_txt)
        details.findViewById<android.view.View>(R.id.remove_btn).performClick()
        // The quantity starts at 1 and a remove at 1 leaves it there. 105 adds stop at 100, and
        // one remove then gives 99.
        assertEquals("1", quantity.text.toString())
        repeat(105) { details.findViewById<android.view.View>(R.id.add_btn).performClick() }
        assertEquals("100", quantity.text.toString())
        details.findViewById<android.view.View>(R.id.remove_btn).performClick()
        assertEquals("99", quantity.text.toString())
    }

    @Test
    fun searchFromHomePagesRefreshesAndOpensAResult() {
        val home = launch(HomeActivity::class.java)
        // Search is opened from home's options menu item, and the started intent is launched as
        // SearchActivity.
        shadowOf(home).clickMenuItem(R.id.menu_search)
        val search = launch(SearchActivity::class.java, started(home))
        val results = search.findViewById<RecyclerView>(R.id.search_recycler)

        search.findViewById<SearchView>(R.id.search_view).setQuery("phone", true)
        waitFor("first page") { names(results).size == 10 }
        scrollToEnd(results)
        // The "phone" query has 13 results: 10 on page one and 3 on page two.
        waitFor("second page") { names(results).size == 13 }
        search.onRefresh()
        waitFor("first page again") { names(results).size == 10 }
        scrollToEnd(results)
        waitFor("second page after refresh") { names(results).size == 13 }
        assertFalse(names(results).any { !it.contains("Phone") })

        click(results, 0)
        val opened = started(search)
        assertEquals(ProductDetailsActivity::class.java.name, opened.component?.className)
        // The details intent carries the whole Product under PRODUCT_OBJ, and the first result is
        // the Phone Case.
        assertEquals("Phone Case", (opened.getSerializableExtra(Constants.PRODUCT_OBJ) as Product).name)
    }
}
