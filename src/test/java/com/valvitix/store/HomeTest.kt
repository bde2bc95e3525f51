/*
 * Robolectric tests for the intro pager, the guest home screen and the home drawer of a logged-in
 * user. Each test launches an activity through AppTest, clicks views and checks visibility,
 * adapter data and the intents that were started. waitFor polls for the catalogue, which loads
 * asynchronously.
 */
package com.valvitix.store

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.date.model.base.UserData
import com.valvitix.store.ui.activities.CatsActivity
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.IntroActivity
import com.valvitix.store.ui.adapters.CatsAdapter
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.util.LocalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {
    @Test
    fun introPagesThenHome() {
        val intro = launch(IntroActivity::class.java)
        val next = intro.findViewById<View>(R.id.next_btn)
        // Two taps move the pager from page 0 to page 2. The third tap starts HomeActivity and
        // finishes the intro.
        next.performClick()
        next.performClick()
        assertEquals(2, intro.findViewById<androidx.viewpager.widget.ViewPager>(R.id.intro_pager).currentItem)
        next.performClick()
        assertEquals(HomeActivity::class.java.name, started(intro).component?.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun guestHomeShowsCatalogueAndCategoryTapOpensIt() {
        // No user is stored, so the drawer shows the login row and hides the orders row.
        val home = launch(HomeActivity::class.java)
        val cats = home.findViewById<RecyclerView>(R.id.cat_recycler)
        // Waits on latest_recycler as the sign that home data has arrived. The slider, category
        // and best-seller lists are asserted straight afterwards, without their own wait.
        waitFor("home loaded") { (home.findViewById<RecyclerView>(R.id.latest_recycler).adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, home.findViewById<RecyclerView>(R.id.main_slider_recycler).adapter!!.itemCount)
        assertEquals(listOf("Electronics", "Fashion", "Home", "Beauty"), (cats.adapter as CatsAdapter<*>).data1.map { it.name })
        assertTrue((home.findViewById<RecyclerView>(R.id.best_recycler).adapter as ProductsAdapter<*>).data0.isNotEmpty())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.login_view).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.orders_view).visibility)

        // A view holder exists only after layout, so the test waits before tapping the second
        // category. The started intent must carry that category's id as catId.
        waitFor("category rows") { cats.findViewHolderForAdapterPosition(1) != null }
        cats.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val open = started(home)
        assertEquals(CatsActivity::class.java.name, open.component?.className)
        assertEquals((cats.adapter as CatsAdapter<*>).data1[1].id, open.getIntExtra("catId", -1))
        // Both "more" buttons open CatsActivity, and each started(home) call reads the intent of
        // the tap just made.
        for (more in listOf(R.id.new_more_btn, R.id.most_more_btn)) {
            home.findViewById<View>(more).performClick()
            assertEquals(CatsActivity::class.java.name, started(home).component?.className)
        }
    }

    @Test
    fun loggedInDrawerShowsUserAndBadges() {
        // A stored user with seeNotifications 2 and ordersCount 0: the notification badge reads
        // "2", and the orders badge is hidden because its count is zero.
        LocalData.setUser(UserData(id = 7, token = "t", name = "Mona", seeNotifications = 2, ordersCount = 0))
        val home = launch(HomeActivity::class.java)
        assertEquals("Mona", home.findViewById<android.widget.TextView>(R.id.user_txt).text.toString())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.logout_view).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.login_view).visibility)
        assertEquals("2", home.findViewById<android.widget.TextView>(R.id.notification_count_txt).text.toString())
        assertEquals(View.GONE, home.findViewById<View>(R.id.order_count_txt).visibility)
    }
}
