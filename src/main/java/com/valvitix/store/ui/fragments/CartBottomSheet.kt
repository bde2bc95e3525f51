/*
 * Shows the cart as a bottom sheet dialog, with its products, total price and item count, and
 * sends the user on to payment or to login. onCreateView inflates the binding, starts observing
 * the cart list through CartViewModel, and installs an empty adapter that the observer later
 * refills. The observer writes price, count and products, and the continue button reads them, so a
 * click sends whatever the last non-empty emission held. onViewCreated waits for the first layout
 * pass, then expands the sheet and sets its height.
 */
package com.valvitix.store.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.store.R
import com.valvitix.store.databinding.CartSheetBinding
import com.valvitix.store.date.model.CartProduct
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.PaymentActivity
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.ui.viewModels.CartViewModel
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.gone
import com.valvitix.store.util.visible
import java.io.Serializable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartBottomSheet : BottomSheetDialogFragment() {

    private var _binding: CartSheetBinding? = null
    /**
     * Nullable because onDestroyView clears it, so every access uses safe calls and does nothing
     * once the view is gone.
     */
    private val binding: CartSheetBinding? get() = _binding
    private lateinit var cartViewModel: CartViewModel
    private lateinit var cartAdapter: ProductsAdapter<CartProduct>
    private var price = 0F
    private var count = 0

    val job: CompletableJob = Job()
    /**
     * Coroutines launched here run on the main thread as children of job.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CartSheetBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the ViewModel lives as long as the sheet.
        cartViewModel = ViewModelProvider(this)[CartViewModel::class.java]

        // The launch is dispatched through the main queue rather than run inline, so
        // initCartRecycler on the next line runs first and the lateinit cartAdapter is set before
        // updateCartRecycler touches it.
        fetchProductsFromCart()
        initCartRecycler(ArrayList())

        binding?.continueBtn?.setOnClickListener {
            // Without a user, a login sheet opens in the child fragment manager and the cart stays
            // open.
            if (LocalData.isUserExists()) {
                // products is still null here if no non-empty list has arrived yet.
                val orderList = cartViewModel.prepareOrderList(products)
                startActivity(
                    Intent(activity, PaymentActivity::class.java)
                        .putExtra("price", price)
                        .putExtra("count", count)
                        .putExtra(Constants.PRODUCT_LIST, orderList as Serializable)
                )
                dismiss()
            } else
                LoginBottomSheet().show(childFragmentManager, "")
        }
        return binding?.root
    }

    private var products: List<CartProduct>? = null
    private fun fetchProductsFromCart() {
        uiScope.launch {
            withContext(Dispatchers.Main) {
                cartViewModel.getProductsList()
                    .observe(viewLifecycleOwner, Observer<List<CartProduct>?> {
                        // A null list and an empty list both lead to the empty-cart branch.
                        if (it != null && it.isNotEmpty()) {
                            price = cartViewModel.calculatePrice(it)
                            count = it.size
                            products = it
                            bindPriceView(price)
                            updateCartRecycler(it)

                            // Re-attached on every non-empty emission; each call replaces the
                            // previous listener.
                            binding?.deleteBtn?.setOnClickListener { _ ->
                                cartViewModel.deleteAll()
                            }

                        } else {
                            // Only hides the list; nothing in this observer shows mainView again.
                            binding?.mainView?.gone()
                            binding?.deleteBtn?.gone()
                            binding?.emptyView?.visible()
                            binding?.showProductsBtn?.setOnClickListener {
                                startActivity(Intent(activity, HomeActivity::class.java))
                                dismiss()
                            }
                        }
                    })
            }
        }
    }

    private fun bindPriceView(price: Float) {
        binding?.price = price
    }

    private fun initCartRecycler(products: List<CartProduct>) {
        // The click callback ignores null items and hands every other clicked item to
        // updateProduct.
        cartAdapter = ProductsAdapter(
            2,
            requireActivity(),
            ItemClickListener<CartProduct> {
                if (it != null)
                    cartViewModel.updateProduct(it)
            }
        )
        cartAdapter.data2 = products
        binding?.recycler?.adapter = cartAdapter
    }

    private fun updateCartRecycler(products: List<CartProduct>?) {
        cartAdapter.data2 = products ?: arrayListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Declared before its value so the lambda can refer to itself and unregister on its first
        // call, which makes the sizing run once.
        lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)

            //expand the bottom sheet and size it to 90% of the screen height
            val bottomSheet =
                dialog?.findViewById<View>(R.id.design_bottom_sheet)
            // Throws if the dialog is missing or has no design_bottom_sheet view.
            val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)

            // Skipping the collapsed state lets the sheet go straight to expanded.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Log.e("***** ", "onStateChanged: $newState")

                    // Any drag or settling switches the sheet to hidden, so a swipe dismisses it
                    // instead of leaving it partly open.
                    if (newState == BottomSheetBehavior.STATE_SETTLING || newState == BottomSheetBehavior.STATE_DRAGGING
                    )
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            // Throws if the fragment has no activity at this point.
            val height =
                activity?.window?.decorView?.measuredHeight!!

            // Integer arithmetic: for a height of 2000, 2000/100*10 = 200, giving 1800; for 1999
            // it gives 1999 - 190 = 1809.
            val desiredHeight = height - ((height / 100) * 10)
            val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
            layoutParams.height = desiredHeight
            bottomSheet.layoutParams = layoutParams

        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(null)
        // Releases the inflated views; later binding reads then return null.
        _binding = null
    }
}
