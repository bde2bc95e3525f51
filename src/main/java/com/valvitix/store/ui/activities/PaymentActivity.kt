/*
 * Takes the cart total, item count and product list from the intent, shows the totals, and lets
 * the user choose one stored address and one payment type. selectedAddress and selectedPayment
 * start from the adapters' defaults. They change when the user taps a row, or when
 * AddAddressActivity returns a new address. Continue checks both and then submits the order
 * through OrderViewModel. A successful order stores the returned user, empties the cart through
 * CartViewModel and returns to HomeActivity.
 */
package com.valvitix.store.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivityPaymentBinding
import com.valvitix.store.date.model.SubmitProduct
import com.valvitix.store.date.model.base.Address
import com.valvitix.store.date.model.base.PaymentType
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.LocationAdapter
import com.valvitix.store.ui.adapters.PaymentTypeAdapter
import com.valvitix.store.ui.viewModels.CartViewModel
import com.valvitix.store.ui.viewModels.OrderViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.gone
import com.valvitix.store.util.showMessage

/**
 * Checkout: started by CartBottomSheet with "price" (Float), "count" (Int) and PRODUCT_LIST (an
 * Array<SubmitProduct?> put as Serializable).
 */
class PaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentBinding
    private lateinit var viewModel: OrderViewModel
    private lateinit var cartViewModel: CartViewModel
    private lateinit var locationAdapter: LocationAdapter
    /**
     * Cart total, sent unchanged with the order and formatted for the total rows.
     */
    private var price = 0F
    /**
     * Null when the extra is missing or is not an array; elements that aren't SubmitProduct, nulls
     * included, are dropped.
     */
    private var products: Array<SubmitProduct>? = null
    /**
     * Null until an address exists; continue refuses to submit while it is null.
     */
    private var selectedAddress: Address? = null
    private var selectedPayment: PaymentType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)

        viewModel = ViewModelProvider(this)[OrderViewModel::class.java]
        cartViewModel = ViewModelProvider(this)[CartViewModel::class.java]

        // Defaults to 0 when the extra is missing.
        price = intent.getFloatExtra("price", 0F)
        products = (intent.getSerializableExtra(Constants.PRODUCT_LIST) as? Array<*>)
            ?.filterIsInstance<SubmitProduct>()?.toTypedArray()

        // Formatted once and shared by the total and grand total rows.
        val total = Common.setPrice(this, price)
        binding.productsCountTxt.text = intent.getIntExtra("count", 0).toString()
        binding.totalTxt.text = total
        binding.totalCurrency.text = LocalData.getCurrency()
        binding.grandTotalTxt.text = total
        binding.grandTotalCurrency.text = LocalData.getCurrency()
        // Nothing supplies tax or a discount, so the discount shows zero and the tax row is hidden.
        binding.discountTxt.text = Common.setPrice(this, 0F)
        binding.discountCurrency.text = LocalData.getCurrency()
        binding.taxView.gone()
        // Payment types come from paymentRecycler, and addOrder takes no notes.
        binding.radioGroupPlus.gone()
        binding.nameEt.gone()

        initAddresses()
        initPayments()

        binding.addBtn.setOnClickListener {
            startActivityForResult(
                Intent(this, AddAddressActivity::class.java),
                Constants.START_ADD_ADRESSE
            )
        }

        binding.continueBtn.setOnClickListener {
            val address = selectedAddress
            val payment = selectedPayment
            // The address is checked before the payment, so with both missing only the address
            // message shows.
            when {
                address == null -> showMessage(getString(R.string.msg_choose_address))
                payment == null -> showMessage(getString(R.string.msg_choose_payment))
                else -> submitOrder(address.id, payment.id)
            }
        }
    }

    private fun initAddresses() {
        // Each tap replaces selectedAddress with the tapped row's Address.
        locationAdapter = LocationAdapter(this, ItemClickListener { selectedAddress = it })
        binding.addressRecycler.adapter = locationAdapter
        // A mutable ArrayList copy of the stored addresses, empty when there is no stored user.
        val addresses = ArrayList(LocalData.getUser()?.addresses ?: listOf())
        // The adapter checks the last address without reporting it, so it is taken as chosen here.
        locationAdapter.updateList(addresses)
        selectedAddress = addresses.lastOrNull()
    }

    private fun initPayments() {
        val paymentAdapter = PaymentTypeAdapter(this, ItemClickListener { selectedPayment = it })
        binding.paymentRecycler.adapter = paymentAdapter
        // With no stored payment types, selectedPayment stays null and continue shows the
        // choose-payment message.
        val payments = LocalData.getPayment() ?: listOf()
        paymentAdapter.data = payments
        // The adapter highlights row 0 before any tap.
        selectedPayment = payments.firstOrNull()
    }

    private fun submitOrder(addressId: Int, paymentId: Int) {
        // price goes as received from the intent, and products may be null.
        viewModel.addOrder(price, products, paymentId, addressId, 0, "").observe(this) {
            when (it.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    it.data?.userData?.let { user -> LocalData.setUser(user) }
                    // The cart is emptied only after the server accepts the order.
                    cartViewModel.deleteAll()
                    // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and closes the
                    // screens above it, instead of stacking a new one.
                    startActivity(
                        Intent(this, HomeActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                    finish()
                }
                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(it.message, it.errors, this)
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result leaves the current address choice unchanged.
        if (requestCode == Constants.START_ADD_ADRESSE && resultCode == Activity.RESULT_OK) {
            (data?.getSerializableExtra(Constants.ADDRESS_OBJECT) as? Address)?.let {
                // Appends the new address and checks it.
                locationAdapter.updateList(it)
                selectedAddress = it
            }
        }
    }
}
