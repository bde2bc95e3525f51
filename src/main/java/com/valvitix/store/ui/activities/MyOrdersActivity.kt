/*
 * Lists the user's orders from OrderViewModel, sorted with CreateTimeComparator, and fetches them
 * again on swipe. Tapping an order records its row in position and opens OrderDetailsActivity for
 * a result. When that result returns an Order, the row at the recorded position is replaced in the
 * adapter. The swipe spinner serves as the loading indicator for every fetch.
 */
package com.valvitix.store.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.databinding.ActivityMyOrdersBinding
import com.valvitix.store.date.model.base.Order
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.OrdersAdapter
import com.valvitix.store.ui.viewModels.OrderViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.CreateTimeComparator
import com.valvitix.store.util.gone
import com.valvitix.store.util.visible

class MyOrdersActivity : BaseActivity() {

    private lateinit var binding: ActivityMyOrdersBinding
    private lateinit var viewModel: OrderViewModel
    private lateinit var ordersAdapter: OrdersAdapter
    /**
     * Row of the order opened in OrderDetailsActivity; a cancelled order comes back for it.
     */
    private var position: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)

        viewModel = ViewModelProvider(this)[OrderViewModel::class.java]

        // The click passes the order and its row index; the index is kept for onActivityResult.
        ordersAdapter = OrdersAdapter(this) { order, i ->
            position = i
            startActivityForResult(
                Intent(this, OrderDetailsActivity::class.java).putExtra(Constants.ORDER_OBJ, order),
                Constants.START_ORDER_DETAILS
            )
        }
        binding.recycler.adapter = ordersAdapter

        fetchOrders()
        // Each swipe repeats the whole fetch.
        binding.swipeRefresh.setOnRefreshListener { fetchOrders() }
    }

    private fun fetchOrders() {
        viewModel.getOrders().observe(this) {
            when (it.status) {
                Status.LOADING -> binding.swipeRefresh.isRefreshing = true
                Status.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    // Newest first.
                    val orders = (it.data ?: listOf()).sortedWith(CreateTimeComparator())
                    // The adapter gets its own ArrayList copy of the sorted list.
                    ordersAdapter.data = ArrayList(orders)
                    if (orders.isEmpty()) binding.emptyView.visible() else binding.emptyView.gone()
                }
                Status.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    Common.handleErrors(it.message, it.errors, this)
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The range check skips a position of -1, or one outside a list that is shorter than it
        // was at the tap.
        if (requestCode == Constants.START_ORDER_DETAILS && resultCode == Activity.RESULT_OK
            && position in ordersAdapter.data.indices
        ) {
            (data?.getSerializableExtra(Constants.ORDER_OBJ) as? Order)?.let {
                // Only that row is replaced; the list is not fetched again.
                ordersAdapter.updateOrder(position, it)
            }
        }
    }
}
