/*
 * Runs the store's home screen: it shows a banner slider, three horizontal rows (categories,
 * latest products and top products), a navigation drawer and a toolbar menu with cart and search.
 * In onCreate the activity gets its view models and inflates the binding. It then observes the
 * home LiveData, whose LOADING, SUCCESS and ERROR states drive the loading dialog and the init
 * methods that build each row's adapter. onResume re-reads the login state and the counters from
 * LocalData each time the screen returns to the foreground. Drawer items and "more" buttons all go
 * through onClick, which closes an open drawer before navigating. Logout clears the stored user
 * with Hawk and recreates the activity so every view is rebuilt for a signed-out state.
 */
package com.valvitix.store.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper
import com.orhanobut.hawk.Hawk
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.R
import com.valvitix.store.date.model.base.Banner
import com.valvitix.store.date.model.base.Category
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.CatsAdapter
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.ui.adapters.SliderAdapter
import com.valvitix.store.ui.fragments.CartBottomSheet
import com.valvitix.store.ui.fragments.LoginBottomSheet
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.ui.viewModels.CartViewModel
import com.valvitix.store.ui.viewModels.HomeViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.gone
import com.valvitix.store.util.invisible
import com.valvitix.store.util.visible
import com.valvitix.store.databinding.ActivityHomeBinding
import java.util.ArrayList
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements View.OnClickListener so that onClick is the single dispatcher; initListeners forwards
 * each view's click to it, and the branch is chosen by view.id.
 */
class HomeActivity : BaseActivity(), View.OnClickListener {
    /**
     * Null until onCreate inflates it. Every access uses ?., so a call that runs before inflation
     * does nothing instead of throwing.
     */
    private var binding: ActivityHomeBinding?=null

    private lateinit var viewModel: HomeViewModel
    private lateinit var cartViewModel: CartViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes both view models to this activity, so the same instances
        // are returned after a configuration change.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding?.getRoot())

        // The observer is bound to the activity lifecycle and runs for each new home result.
        viewModel.home.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    loading.show()

                }

                Status.SUCCESS -> {
                    loading.dismiss()
                    // Each SUCCESS builds fresh adapters. A missing section in result.data arrives
                    // as null, and the init methods turn it into an empty list.
                    initSlider(result.data?.banners)
                    initCatsRecycler(result.data?.categories)
                    initLatestProductsRecycler(result.data?.products)
                    initBestProductsRecycler(result.data?.topProducts)
                }

                Status.ERROR -> {
                    loading.dismiss()
                    // The message, the error details and this activity as context all go to
                    // Common.handleErrors.
                    Common.handleErrors(result.message, result.errors, this)
                }

                else -> {}

            }
        }

        // Both calls read views from binding, so they must run after setContentView.
        initDrawerMenu()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the drawer items and badges reflect any login
        // or count change made on another screen.
        handleViewBasedOnAuth()
        checkCountersForUpdates()
    }

    private fun checkCountersForUpdates() {

        // Counters are only touched when a user exists; otherwise both badges keep their last
        // visibility. For example, seeNotifications 3 shows "3", while 0 or null hides the badge.
        if (LocalData.user!=null) {
            //notification
            var unSeenNotificationCounter = LocalData.user?.seeNotifications ?: 0
            if (unSeenNotificationCounter > 0) {
                binding?.notificationCountTxt?.visible()
                binding?.notificationCountTxt?.setText(unSeenNotificationCounter.toString())
            } else {
                binding?.notificationCountTxt?.gone()
            }

            //orders
            var ordersCount = LocalData.user?.ordersCount ?: 0
            if (ordersCount > 0) {
                binding?.orderCountTxt?.visible()
                binding?.orderCountTxt?.setText(ordersCount.toString())
            } else {
                binding?.orderCountTxt?.gone()
            }
        }


        //cart
        uiScope.launch {
            withContext(Dispatchers.Main) {
                cartViewModel.getProductsCount().observe(this@HomeActivity, Observer {
                    // A count of 2 shows "2" and the toolbar badge; 0 hides both.
                    // textCartItemCount is null until the menu is created, in which case its call
                    // is skipped.
                    if (it > 0) {
                        binding?.cartCountTxt?.visible()
                        binding?.cartCountTxt?.setText(it.toString())
                        textCartItemCount?.visible()

                    } else {
                        binding?.cartCountTxt?.gone()
                        textCartItemCount?.gone()

                    }
                })
            }
        }
    }

    /**
     * The cart badge image from the toolbar's custom action view. It is assigned in
     * onCreateOptionsMenu.
     */
    private var textCartItemCount: ImageView? = null
    private fun handleViewBasedOnAuth() {
        // Signed in shows orders, addresses and logout and hides login; signed out does the
        // reverse. userTxt is made invisible rather than gone, so it keeps its layout space.
        if (LocalData.isUserExists()) {
            binding?.ordersView?.visible()
            binding?.addressesView?.visible()
            binding?.logoutView?.visible()
            binding?.loginView?.gone()

            binding?.userTxt?.setText(LocalData.user?.name)
            binding?.userTxt?.visible()
        } else {
            binding?.ordersView?.gone()
            binding?.addressesView?.gone()
            binding?.logoutView?.gone()
            binding?.loginView?.visible()

            binding?.userTxt?.invisible()
        }
    }

    /**
     * Clicking a product opens ProductDetailsActivity with the whole Product object as an extra
     * under Constants.PRODUCT_OBJ.
     */
    private fun initBestProductsRecycler(data: List<Product>?) {
        val adapter =
            ProductsAdapter(
                0,
                this@HomeActivity,
                ItemClickListener<Product> {
                    startActivity(
                        Intent(
                            this,
                            ProductDetailsActivity::class.java
                        ).putExtra(Constants.PRODUCT_OBJ, it)
                    )
                })
        // data0 takes an ArrayList, so the list is copied. A null list becomes an empty one, so
        // the row shows no items instead of failing.
        adapter.data0 = ArrayList(data ?: ArrayList<Product>())
        binding?.bestRecycler?.setAdapter(adapter)
    }

    /**
     * Same setup as the top-products row, but bound to latestRecycler; a null list again becomes
     * an empty row.
     */
    private fun initLatestProductsRecycler(data: List<Product>?) {
        val adapter =
            ProductsAdapter(
                0,
                this@HomeActivity,
                ItemClickListener<Product> {
                    startActivity(
                        Intent(
                            this,
                            ProductDetailsActivity::class.java
                        ).putExtra(Constants.PRODUCT_OBJ, it)
                    )
                })
        adapter.data0 = ArrayList(data ?: ArrayList<Product>())
        binding?.latestRecycler?.setAdapter(adapter)
    }

    /**
     * Clicking a category passes only its id under Constants.CATEGORY_ID to CatsActivity, unlike
     * the product rows, which pass the whole object.
     */
    private fun initCatsRecycler(data: List<Category>?) {
        val adapter =
            CatsAdapter(
                1,
                this@HomeActivity,
                ItemClickListener<Category> {
                    startActivity(
                        Intent(
                            this,
                            CatsActivity::class.java
                        ).putExtra(Constants.CATEGORY_ID, it.id)
                    )
                })
        // data1 takes the list as given, without the copy that the product rows make; null becomes
        // an empty list.
        adapter.data1 = data ?: ArrayList<Category>()
        binding?.catRecycler?.setAdapter(adapter)
    }

    private fun initSlider(data: List<Banner>?) {
        val adapter = SliderAdapter(this@HomeActivity)
        adapter.data = data ?: ArrayList<Banner>()
        // PagerSnapHelper makes the slider settle on one banner per swipe instead of scrolling
        // freely.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding?.mainSliderRecycler)
        binding?.mainSliderRecycler?.setAdapter(adapter)
    }

    /**
     * Every branch first closes the drawer if it is open, checking the start side before the end
     * side, and then navigates. Ids not listed here are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.notification_view -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                // The drawer is closed before the new screen starts, so it is shut when the user
                // comes back.
                startActivity(Intent(this, NotificationsActivity::class.java))
            }
            R.id.cart_view -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                // The cart opens as a bottom sheet over this screen with an empty tag, rather than
                // as a new activity.
                CartBottomSheet().show(supportFragmentManager, "")
            }
            R.id.orders_view -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                startActivity(Intent(this, MyOrdersActivity::class.java))
            }
            R.id.settings_view -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            R.id.login_view -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                LoginBottomSheet().show(supportFragmentManager, "")
            }
            R.id.logout_view -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                // The network call and its result handling live in submitLogoutRequest.
                submitLogoutRequest()
            }
            // The drawer item and the "more" buttons next to the categories and the latest and best
            // products all open the full category list with no category id.
            R.id.cats_view,
            R.id.cat_more_btn, R.id.new_more_btn, R.id.most_more_btn -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                startActivity(Intent(this, CatsActivity::class.java))
            }
            R.id.addresses_view -> {
                if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
                    binding?.drawerLayout?.closeDrawer(GravityCompat.END)
                }
                startActivity(Intent(this, MyAddressActivity::class.java))
            }
            else -> {}
        }
    }


    /**
     * The toolbar becomes the support action bar with its title hidden, and ActionBarDrawerToggle
     * ties its navigation button to drawerLayout.
     */
    private fun initDrawerMenu() {
        setSupportActionBar(binding?.tb?.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding?.tb?.toolbar?.setTitle("")

        binding?.tb?.toolbar?.setNavigationIcon(R.drawable.ic_menu)

        val toggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, binding?.drawerLayout, binding?.tb?.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            private val scaleFactor = 2.5f

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
            }
        }
        // syncState matches the toggle's indicator to the drawer's current open or closed state.
        // The listener lets the toggle follow slide events.
        toggle.syncState()
        binding?.drawerLayout?.addDrawerListener(toggle)
        // This is only an initial value. onResume runs after onCreate and sets loginView's final
        // visibility from the login state.
        binding?.loginView?.visibility = View.VISIBLE
    }

    /**
     * Each lambda passes the clicked view itself, so onClick can branch on its id.
     */
    private fun initListeners() {
        binding?.notificationView?.setOnClickListener {
            onClick(it)
        }
        binding?.cartView?.setOnClickListener {
            onClick(it)
        }
        binding?.ordersView?.setOnClickListener {
            onClick(it)
        }
        binding?.settingsView?.setOnClickListener {
            onClick(it)
        }
        binding?.loginView?.setOnClickListener {
            onClick(it)
        }
        binding?.logoutView?.setOnClickListener {
            onClick(it)
        }
        binding?.catsView?.setOnClickListener {
            onClick(it)
        }
        binding?.addressesView?.setOnClickListener {
            onClick(it)
        }
        binding?.catMoreBtn?.setOnClickListener {
            onClick(it)
        }
        binding?.newMoreBtn?.setOnClickListener {
            onClick(it)
        }
        binding?.mostMoreBtn?.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * Back first closes whichever drawer is open. With none open, finishAffinity finishes this
     * activity and those below it in the task, so back leaves the app instead of returning to an
     * earlier screen.
     */
    override fun onBackPressed() {
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
        } else if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.END) == true) {
            binding?.drawerLayout?.closeDrawer(GravityCompat.END)
        } else {
            finishAffinity()
        }
    }

    /**
     * The cart item uses a custom action view, whose clicks do not reach onOptionsItemSelected by
     * themselves, so the listener on cart_layout forwards them.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val menuItem: MenuItem = menu.findItem(R.id.menu_cart)
        val menuItemView: FrameLayout =
            menuItem.getActionView().findViewById<FrameLayout>(R.id.cart_layout)
        // Stores the badge for the cart-count observer. Its visibility comes from the layout until
        // the next count arrives.
        textCartItemCount = menuItemView.findViewById<ImageView>(R.id.badge)
        menuItemView.setOnClickListener {
            onOptionsItemSelected(menuItem)
        }
        // Returning true makes the menu show.
        return true
    }

    /**
     * Returns true for the cart and search items it handles; any other item falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_cart -> {
                val cartBottomSheet = CartBottomSheet()
                cartBottomSheet.show(supportFragmentManager, "");
                true
            }
            R.id.menu_search -> {
                startActivity(Intent(this, SearchActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A new logout request is observed on each call. Its LOADING, SUCCESS and ERROR states are
     * handled the same way as the home result.
     */
    fun submitLogoutRequest() {
        val authViewModel =
            ViewModelProvider(this).get(AuthViewModel::class.java)
        authViewModel.logout().observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    loading.show()
                }

                Status.SUCCESS -> {
                    loading.dismiss()
                    // Overwrites the value stored under key "user" with null. recreate() then
                    // rebuilds the activity, so onCreate and onResume run again and the drawer
                    // shows the signed-out items.
                    Hawk.put("user", null)
                    recreate()
                }

                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(it.message, it.errors, this)
                }
                else -> {}

            }
        })
    }


    /**
     * job is the parent of uiScope, so the coroutines launched in checkCountersForUpdates are its
     * children and run on the main dispatcher.
     */
    val job: CompletableJob = Job()
    val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Only calls the superclass; neither job nor uiScope is touched here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
