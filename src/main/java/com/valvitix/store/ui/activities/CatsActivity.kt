/*
 * Shows a store screen with a category list on top and the matching products below, loaded in
 * pages. onCreate reads an optional category id from the intent and observes the categories; on
 * success, the code either shows the main categories or the chosen category's subcategories, then
 * calls fetchProductsList. That call observes one page of products and, depending on page and
 * loadMore, builds the products adapter, replaces its data or appends to it. categoryId,
 * subCategoryId, page and hasMore are shared state that clicks, swipe refresh and pagination all
 * rewrite before fetching. onResume refreshes the cart count and total.
 */
package com.valvitix.store.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.databinding.ActivityCatsBinding
import com.valvitix.store.date.model.base.CategoryX
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.SubCategory
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.CatsAdapter
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.ui.fragments.CartBottomSheet
import com.valvitix.store.ui.viewModels.CartViewModel
import com.valvitix.store.ui.viewModels.HomeViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.bindPaginationWithList
import java.util.ArrayList
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.alexbykov.nopaginate.paginate.NoPaginate

class CatsActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    //[region views & variables]
    lateinit var binding: ActivityCatsBinding

    //Adapters
    var productsAdapter: ProductsAdapter<Product>? = null


    private lateinit var viewModel: HomeViewModel
    lateinit var cartViewModel: CartViewModel
    /**
     * -1 is what gets sent when no subcategory is chosen; a main-category click keeps whatever
     * value is already here.
     */
    var subCategoryId = -1
    var categoryId = -1
    var noPaginate: NoPaginate? = null
    /**
     * Page number sent with the next product request; when a response arrives with page 1, the
     * products adapter is rebuilt rather than updated.
     */
    var page = 1
    /**
     * Set from each product response and cleared as soon as pagination issues a request, so
     * repeated end-of-list callbacks don't start a second request before the first returns.
     */
    var hasMore = false
    //[endregion]

    //[region override functions]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(binding.toolbar, true)

        //init view models
        cartViewModel = ViewModelProvider(this).get(CartViewModel::class.java)
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        initToolbar(binding.toolbar, true)

        //read the passed category
        if (intent.hasExtra(Constants.CATEGORY_ID)) {
            // With no extra, categoryId stays -1, which makes fetchCategoriesList show the main
            // categories instead of subcategories.
            categoryId = intent.getIntExtra(Constants.CATEGORY_ID, -1)
        }

        //populate cats
        fetchCategoriesList()

        //init listener
        binding.productsRecyclerRefresh.setOnRefreshListener(this)

        //handle bottom sheet
        binding.bottomSection.setOnClickListener {
            // Opens the cart sheet from the bottom bar; the empty string is used as the fragment
            // tag.
            CartBottomSheet().show(supportFragmentManager, "")
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the cart count and price shown here are recalculated whenever
        // the screen comes back to the foreground.
        checkCartForUpdates()
    }

    //[region functions]
    val job: CompletableJob = Job()
    /**
     * Coroutine scope on the main thread, tied to the job field above; the cart refresh launches
     * in it.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + job)
    private fun checkCartForUpdates() {
        uiScope.launch {
            withContext(Dispatchers.Main) {
                // The observer is bound to this activity's lifecycle; a null count is shown as 0.
                cartViewModel.getProductsCount().observe(this@CatsActivity) {
                    binding.cartCountTxt.text = (it ?: 0).toString()
                }
                cartViewModel.calculatePrice {
                    binding.priceTxt.text = Common.withCurrency(this@CatsActivity, it)
                }
            }
        }
    }

    /**
     * The swipe-refresh spinner also serves as the loader for first-page product loads.
     */
    private fun enableLoader(flag: Boolean) {
        binding.productsRecyclerRefresh.isRefreshing = flag
    }

    /**
     * Uses adapter mode 0 with data0 for main categories; a click selects that category and
     * reloads products from page 1.
     */
    private fun initCatsRecycler(data: List<CategoryX>?) {
        val adapter =
            CatsAdapter(
                0,
                this@CatsActivity,
                ItemClickListener { category: CategoryX? ->
                    categoryId = category?.id ?: -1
                    // Keeps the current subCategoryId and starts again at the first page.
                    page = 1
                    fetchProductsList(categoryId, subCategoryId, false)
                })
        adapter.data0 = data ?: arrayListOf()
        binding.mainCatsRecycler.adapter = adapter
    }

    /**
     * Uses adapter mode 3 with data2 and reuses mainCatsRecycler, so subcategories replace the
     * main-category list in the same view.
     */
    private fun initSubCatsRecycler(subCats: List<SubCategory>?) {
        val adapter =
            CatsAdapter(
                3,
                this@CatsActivity,
                ItemClickListener { category: SubCategory? ->
                    subCategoryId = category?.id ?: -1; page = 1; fetchProductsList(
                    categoryId,
                    subCategoryId,
                    false
                )
                })
        adapter.data2 = subCats ?: arrayListOf()
        binding.mainCatsRecycler.adapter = adapter
    }

    private fun bindMainCategories(mainCategories: List<CategoryX>?) {
        // With a null or empty list, no category is selected and no products are requested.
        if (mainCategories != null && mainCategories.size > 0) {
            //init cats recycler
            categoryId = mainCategories[0].id
            initCatsRecycler(mainCategories)
            fetchProductsList(categoryId, subCategoryId, false)
        }
    }


    private fun initProductsRecycler(products: List<Product>?) {
        productsAdapter = ProductsAdapter(
            0,
            this@CatsActivity,
            ItemClickListener { product: Product? ->
                startActivity(
                    Intent(
                        this@CatsActivity,
                        ProductDetailsActivity::class.java
                    ).putExtra(Constants.PRODUCT_OBJ, product)
                )
            })
        // A null product list becomes an empty list, so the adapter always gets a non-null
        // ArrayList.
        productsAdapter?.data0 = products as ArrayList<Product>? ?: arrayListOf()
        binding.productsRecycler.adapter = productsAdapter
        // The block runs when the user scrolls to the end of the products list.
        noPaginate = binding.productsRecycler.bindPaginationWithList {
            if (hasMore) {
                page =
                    if (productsAdapter?.data0 != null) productsAdapter?.data0!!.size / 10 + 1 else 1
                fetchProductsList(categoryId, subCategoryId, true)
                // Cleared right after the request; the response sets it again from the server's
                // hasMore flag.
                hasMore = false
            } else {
                // Posted to the view's queue instead of called directly inside the pagination
                // callback.
                binding.productsRecycler.post {
                    noPaginate?.setNoMoreItems(!hasMore)
                }
            }
        }
    }
    //[endregion]


    //region api call
    override fun onRefresh() {
        // A pull to refresh restarts at page 1, so the response rebuilds the products adapter.
        page = 1
        fetchProductsList(categoryId, subCategoryId, false)
    }

    private fun fetchCategoriesList() {
        viewModel.categories.observe(this, { response ->
            when (response.status) {
                Status.LOADING -> {
                    loading.show()
                }
                Status.SUCCESS -> {
                    loading.dismiss()
                    // -1 means no category was passed in, so the main categories are shown;
                    // otherwise the passed id is looked up among the returned categories.
                    if (categoryId == -1)
                        bindMainCategories(response.data)
                    else
                        for (item in response.data ?: arrayListOf()) {
                            if (item.id == categoryId) {

                                //show sub cats then load first item products
                                initSubCatsRecycler(item.subCategories)
                                if (item.subCategories != null && item.subCategories!!.size > 0) {
                                    // The first subcategory becomes the selection, so later
                                    // category clicks and refreshes also filter by it.
                                    subCategoryId = item.subCategories!![0].id;
                                    fetchProductsList(
                                        categoryId,
                                        item.subCategories!![0].id,
                                        false
                                    )
                                } else {
                                    // A category without subcategories loads its products with -1
                                    // as the subcategory.
                                    fetchProductsList(categoryId, -1, false)
                                }
                            }
                        }
                }
                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(response.message, response.errors, this@CatsActivity)
                }
            }
        })
    }


    fun fetchProductsList(id: Int?, subCatId: Int, loadMore: Boolean = true) {
        // Reads page at call time, so callers set page before calling; a null id is sent as -1.
        viewModel.getCategoryProduct(page, id ?: -1, subCatId).observe(
            this@CatsActivity,
            { response ->
                when (response.status) {
                    Status.LOADING -> {
                        // Load-more requests don't show the spinner; only fresh loads do.
                        if (!loadMore) enableLoader(true)
                    }
                    Status.SUCCESS -> {
                        enableLoader(false)

                        //get flag for load more state
                        hasMore = response.data?.hasMore ?: false
                        // Keeps the pagination footer in step with the latest response.
                        noPaginate?.setNoMoreItems(!hasMore)

                        //setup paging & load more data
                        if (page == 1) {
                            //load data for the first time
                            initProductsRecycler(response.data?.products)
                        } else {
                            // When page is past 1 but this isn't a load-more, the adapter's list
                            // is replaced instead of appended to.
                            if (!loadMore) {
                                productsAdapter?.data0 = response.data?.products as ArrayList<Product>? ?: arrayListOf()
                                productsAdapter?.notifyDataSetChanged()
                            } else {
                                //append next page products
                                if (response.data?.products != null) {
                                    // Appends the next page to the existing adapter data.
                                    productsAdapter?.addAll(response.data?.products!!)
                                    productsAdapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        enableLoader(false)
                        Common.handleErrors(response.message, response.errors, this@CatsActivity)
                    }
                }
            })
    }
    //endregion


    //[region actionbar]
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> {
                finish();return true;
            }
        }
        return super.onOptionsItemSelected(item)
    }
    //[endregion]

    override fun onDestroy() {
        super.onDestroy()
        // Releases the pagination binding set up in initProductsRecycler; if the products list was
        // never built, noPaginate is null and this is skipped.
        noPaginate?.unbind()
    }

}
