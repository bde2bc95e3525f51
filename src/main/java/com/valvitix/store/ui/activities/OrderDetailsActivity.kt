/*
 * Shows one order's details, taking the Order from the launching intent or loading it by id
 * through OrderViewModel, then binding totals, status colour, products and the user's name in
 * setupOrder. A button shows and hides a summary panel, and its rotation tracks the isUp flag. For
 * statuses other than 5 and 6, a toolbar button asks the view model to cancel the order. On
 * success it returns the updated order to the caller as the activity result and closes the screen.
 * Both server calls show and dismiss the shared loading dialog as their LiveData updates.
 */
package com.valvitix.store.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.databinding.ActivityOrderDetailsBinding
import com.valvitix.store.date.model.base.Order
import com.valvitix.store.date.model.base.OrderProduct
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.ui.viewModels.OrderViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.gone
import com.valvitix.store.util.invisible
import com.valvitix.store.util.visible

class OrderDetailsActivity : BaseActivity() {
    /**
     * True while the summary panel is shown; only the summary button's listener reads and flips
     * it.
     */
    private var isUp: Boolean = false
    private lateinit var viewModel: OrderViewModel
    private lateinit var binding: ActivityOrderDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)
        viewModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        // An Order extra takes precedence over an id; with neither extra present nothing is loaded
        // and the layout stays unbound.
        when {
            intent.hasExtra(Constants.ORDER_OBJ) -> {
                val order = intent.getSerializableExtra(Constants.ORDER_OBJ) as Order
                setupOrder(order)
            }
            intent.hasExtra(Constants.ORDER_ID) -> {
                fetchOrderDetailsFromServer(intent.getIntExtra(Constants.ORDER_ID, -1))
            }
        }

        isUp = false
        // The panel starts collapsed with the arrow at 90 degrees; each click swaps between
        // gone/90 and visible/-90, so isUp must stay in step with the view state.
        binding.summeryView.gone()

        binding.summeryBtn.animate().rotation(90F).start()
        binding.summeryBtn.setOnClickListener {
            if (isUp) {
                binding.summeryView.gone()
                binding.summeryBtn.animate().rotation(90F).start()
            } else {
                binding.summeryView.visible()
                binding.summeryBtn.animate().rotation(-90F).start()
            }
            isUp = !isUp
        }

    }

    private fun setupOrder(order: Order) {
        binding.order = order
        // The grand total is summed here rather than in the layout: totalPrice 100 and taxPrice 15
        // show 115, formatted by Common.withCurrency.
        binding.grandTotalTxt.text = Common.withCurrency(this, order.totalPrice + order.taxPrice)
            binding.orderStatusTxt.setTextColor(Color.parseColor(order.statusObject.colorHex))
        initRecycler(order.products)

        binding.nameTxtview.text = LocalData.user?.name ?: ""

        // Statuses 5 and 6 make the cancel button invisible, which keeps its layout space; any
        // other status wires it to cancelOrderRequest with this order's id.
        if (order.statusId == 5 || order.statusId == 6) {
            binding.toolbarButton.invisible()
        } else {
            binding.toolbarButton.visible()
            binding.toolbarButton.setOnClickListener {
                cancelOrderRequest(order.id)
            }
        }
    }

    private fun cancelOrderRequest(id: Int) {
        viewModel.cancelOrder(id).observe(this, {
            when (it.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    // The response's order goes back under the same ORDER_OBJ key this screen
                    // accepts as input, so the caller can replace its copy.
                    val intent =Intent().apply {
                        putExtra(Constants.ORDER_OBJ,it.data)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressed()
                }
                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(it.message, it.errors, this)
                }
                else -> {}
            }
        })
    }

    private fun fetchOrderDetailsFromServer(orderId: Int) {
        viewModel.getOrder(orderId).observe(this, {
            when (it.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    // A success with null data only dismisses the loader and leaves the screen
                    // unbound.
                    it.data?.let { it1 ->
                        setupOrder(it1)
                    }
                }
                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(it.message, it.errors, this)
                }
                else -> {}
            }
        })
    }

    private fun initRecycler(products: List<OrderProduct>) {
        // Item clicks are ignored, so the list only displays the order's products.
        val productsAdapter = ProductsAdapter(1,
            this@OrderDetailsActivity,
            ItemClickListener<OrderProduct> {})
        productsAdapter.data1 = products
        binding.productsRecycler.adapter = productsAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
