/*
 * Searches products by a submitted query and shows the results in a paged list. Submitting text
 * stores the trimmed query and goes through onRefresh, which resets page to 1. fetchSearchResults
 * then observes the view model's search and, on success, either rebuilds the adapter for page 1 or
 * appends later pages to it. The query, page and hasMore fields are shared by these steps. The
 * pagination callback reads hasMore and the count already shown to pick the next page, and each
 * successful response sets hasMore again.
 */
package com.valvitix.store.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivitySearchBinding
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.ui.viewModels.ProductViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.bindPaginationWithList
import com.valvitix.store.util.showMessage
import ru.alexbykov.nopaginate.paginate.NoPaginate

/**
 * Product search by name, paged ten at a time like CatsActivity. A submitted query loads page 1;
 * pulling to refresh reloads it.
 */
class SearchActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: ProductViewModel
    private var productsAdapter: ProductsAdapter<Product>? = null
    private var noPaginate: NoPaginate? = null
    /**
     * Trimmed text of the last submitted query; a submit of only spaces leaves it empty, so
     * onRefresh does nothing.
     */
    private var query = ""
    private var page = 1
    /**
     * Set from each successful response and cleared as soon as a next page is requested, so the
     * pagination callback only fetches after the server reported more.
     */
    private var hasMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)

        viewModel = ViewModelProvider(this)[ProductViewModel::class.java]

        binding.searchRecyclerRefresh.setOnRefreshListener(this)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                query = text?.trim() ?: ""
                binding.searchView.clearFocus()
                // Goes through onRefresh so a new query also starts from page 1 and shows the
                // refresh spinner.
                onRefresh()
                return true
            }

            // Returning false leaves typing to the default handling; results change only on
            // submit.
            override fun onQueryTextChange(text: String?): Boolean = false
        })
    }

    override fun onRefresh() {
        // Before the first search there is nothing to reload.
        if (query.isEmpty()) {
            binding.searchRecyclerRefresh.isRefreshing = false
            return
        }
        page = 1
        fetchSearchResults(false)
    }

    /**
     * Called for every page-1 result: the old pagination binding is removed before a new adapter
     * and binding replace it, so only one load-more listener stays attached to the list.
     */
    private fun initProductsRecycler(products: List<Product>?) {
        noPaginate?.unbind()
        productsAdapter = ProductsAdapter(
            0,
            this@SearchActivity,
            ItemClickListener<Product> {
                startActivity(
                    Intent(
                        this,
                        ProductDetailsActivity::class.java
                    ).putExtra(Constants.PRODUCT_OBJ, it)
                )
            })
        // Copied into a new ArrayList so later addAll calls grow the adapter's own list; a null
        // product list starts it empty.
        productsAdapter?.data0 = ArrayList(products ?: listOf())
        binding.searchRecycler.adapter = productsAdapter
        noPaginate = binding.searchRecycler.bindPaginationWithList {
            if (hasMore) {
                // Ten results per page, so the next page follows from the count already shown.
                page = (productsAdapter?.data0?.size ?: 0) / 10 + 1
                // For example, 20 products shown give page 20 / 10 + 1 = 3 for this request.
                fetchSearchResults(true)
                // Cleared until the response sets it again, so scrolling sends one request.
                hasMore = false
            } else {
                // Posted to run on a later main-thread pass instead of inside the load-more
                // callback.
                binding.searchRecycler.post {
                    noPaginate?.setNoMoreItems(!hasMore)
                }
            }
        }
    }

    private fun fetchSearchResults(loadMore: Boolean) {
        // Each call observes the LiveData returned for this query and page, with the activity as
        // owner; loadMore only decides whether the refresh spinner is shown.
        viewModel.search(query, page).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    // Paging shows no pull-to-refresh spinner; only a new search does.
                    if (!loadMore) binding.searchRecyclerRefresh.isRefreshing = true
                }
                Status.SUCCESS -> {
                    binding.searchRecyclerRefresh.isRefreshing = false
                    hasMore = response.data?.hasMore ?: false
                    // Page 1 replaces the adapter with the new results; any other page appends to
                    // the existing list.
                    if (page == 1) {
                        initProductsRecycler(response.data?.products)
                        // The layout has no empty view, so an empty result is reported by a message.
                        if (response.data?.products.isNullOrEmpty())
                            showMessage(this, getString(R.string.msg_no_search_results))
                    } else {
                        // A null product list on a later page adds nothing.
                        response.data?.products?.let { productsAdapter?.addAll(it) }
                    }
                }
                Status.ERROR -> {
                    // An error leaves the current list in place and only stops the spinner before
                    // the error handling.
                    binding.searchRecyclerRefresh.isRefreshing = false
                    Common.handleErrors(response.message, response.errors, this)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the search screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the pagination binding made in initProductsRecycler, if one was made.
        noPaginate?.unbind()
    }
}
