/*
 * Shows one product taken from the launching intent as an image slider, a description that
 * collapses to three lines, a quantity stepper from 1 to 100, an optional variant chooser and an
 * add-to-cart action, with a toolbar badge that follows the cart count. onCreate binds the layout
 * and both view models, starts the badge observer, then bindProductData wires each section in
 * turn. The chosen quantity lives only as text in quantityTxt, and the variant sheet and
 * submitAddToCart both parse it back from there. hasVarient and selectedVariant together decide
 * whether a submit goes through.
 */
package com.valvitix.store.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivityProductDetailsBinding
import com.valvitix.store.date.model.CartProduct
import com.valvitix.store.date.model.base.Image
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.Variant
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.fragments.CartBottomSheet
import com.valvitix.store.ui.fragments.VariantsBottomSheet
import com.valvitix.store.ui.viewModels.CartViewModel
import com.valvitix.store.ui.viewModels.ProductViewModel
import com.valvitix.store.util.Constants
import com.valvitix.store.util.gone
import com.valvitix.store.util.helpers.ZoomOutTranformer
import com.valvitix.store.util.setPhoto
import com.valvitix.store.util.showError
import com.valvitix.store.util.showMessage
import com.valvitix.store.util.showSuccess
import com.valvitix.store.util.visible
import java.io.Serializable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityProductDetailsBinding
    private lateinit var viewModel: ProductViewModel
    private lateinit var cartViewModel: CartViewModel
    /**
     * Set by handleVariants and read by submitAddToCart, so a product with variants cannot be
     * added until one is picked.
     */
    private var hasVarient =false

    //coroutines
    val job: CompletableJob = Job()
    /**
     * Coroutines launched here run on the main thread as children of job.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + job)

    //varient
    private var selectedVariant: Variant? = null
    /**
     * Kept in a field so onDestroy can reach the sheet's dialog.
     */
    private var bottomsheet: VariantsBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        cartViewModel = ViewModelProvider(this)[CartViewModel::class.java]
        setContentView(binding.root)
        initToolbar()

        //cart count fun
        checkCartForUpdates()

        // Without this extra nothing is bound, so the quantity, variant and add buttons get no
        // listeners and the layout keeps its defaults.
        if (intent.hasExtra(Constants.PRODUCT_OBJ)) {
            val product  = (intent.getSerializableExtra(Constants.PRODUCT_OBJ) as Product)
            bindProductData(product)

        }

        binding.toolbarButton.setOnClickListener {
            val cartBottomSheet = CartBottomSheet()
            cartBottomSheet.show(supportFragmentManager, "")
        }

    }

    private fun checkCartForUpdates() {
        uiScope.launch {
            withContext(Dispatchers.Main) {
                // The observer is bound to the activity lifecycle; a count above zero shows the
                // badge, and zero or less hides it.
                cartViewModel.getProductsCount().observe(this@ProductDetailsActivity) {
                    if (it > 0) {
                        binding.badge.visible()
                    } else {
                        binding.badge.gone()
                    }
                }
            }
        }
    }

    private fun bindProductData(product: Product?) {
        if (product != null) {
            // Null, empty or "0" details are replaced by the name (or "" when the name is null),
            // so the description view always has some text.
            if (product.details == null || product.details == "" || product.details == "0"){
                product.details = product.name ?: ""
            }
            binding.product = product

            if (product.category.parent == null) {
                binding.lineCatText.gone()
            }
            // Adds one Image to the product's own list, so the slider and its indicator have one
            // page instead of none.
            if (product.images.isEmpty()) {
                product.images.add(Image(0, "img", "img", "img", 0, 0))
            }
            initSlider(product.images)

            // Called after binding.product is set; the line count it needs is read in a posted
            // block, after the text is laid out.
            handleExpandableTextView()

            // Also resets the quantity to 1 each time a product is bound.
            handleQuantityButton()

            handleVariants(product)

            // Submits with the current quantity text and whatever variant was last chosen.
            binding.bottomSection.setOnClickListener {
                submitAddToCart(product)
            }
        }
    }

    private fun handleVariants(product: Product) {
        if (product.variants == null || product.variants.size == 0) {
            binding.variantsView.gone()
            hasVarient = false

        } else {
            hasVarient= true
            // Each tap builds a new sheet from the current quantity. Its callback stores the
            // variant, writes the quantity back and submits at once, so choosing a variant also
            // adds to the cart.
            binding.variantsBtn.setOnClickListener {
                bottomsheet = VariantsBottomSheet(
                    product.variants,
                    binding.quantityTxt.text.toString().toInt()
                ) { variant, quantity ->
                    selectedVariant = variant
                    binding.quantityTxt.setText(quantity.toString())
                    submitAddToCart(product)
                };
                bottomsheet?.show(supportFragmentManager, "")
            };
        }
    }

    private fun submitAddToCart(product: Product?) {
        if (product != null) {
            // For example, a product with variants and nothing picked gets only a message, while a
            // product without variants goes through with a null variant.
            if (selectedVariant == null && hasVarient) {
                showMessage(this, getString(R.string.msg_choose_varient))
            } else {

                val cartProduct = CartProduct(
                    id = product.id,
                    product = product,
                    quantity = binding.quantityTxt.text.toString().toInt(),
                    selectedVariant = selectedVariant
                )
                // Each submit adds a fresh observer on the returned LiveData; true shows success,
                // and false shows an error.
                cartViewModel.addProductToCart(cartProduct).observe(this) {
                    if (it) {
                        showSuccess(this , getString(R.string.msg_add_cart_success))

                    } else {
                        showError(getString(R.string.msg_add_cart_failed))
                    }
                }
            }
        }
    }

    private fun handleExpandableTextView() {
        // Posted because lineCount is only meaningful after layout.
        binding.productDescTxt.post {
            // With five laid-out lines the text is cut to three under a gradient, and a tap
            // removes the gradient and lifts the cap; with three or fewer the full text shows and
            // no click listener is set.
            if (binding.productDescTxt.lineCount > 3) {
                binding.productDescTxt.foreground = getDrawable(R.drawable.bg_gradient_alpha)
                binding.productDescTxt.maxLines = 3
                binding.productDescTxt.setOnClickListener {
                    binding.productDescTxt.foreground = null
                    binding.productDescTxt.maxLines = binding.productDescTxt.lineCount
                }
            } else {
                binding.productDescTxt.foreground = null
                binding.productDescTxt.maxLines = binding.productDescTxt.lineCount
            }
        }
    }

    private fun handleQuantityButton() {
        binding.quantityTxt.setText(1.toString())
        binding.addBtn.setOnClickListener {
            val quan = binding.quantityTxt.text.toString().toInt()
            // Keeps the quantity within 1..100: at 100 a tap on add changes nothing, and at 1 a
            // tap on remove changes nothing.
            if (quan < 100) {
                val finalQuan = quan + 1
                binding.quantityTxt.setText(finalQuan.toString())
            }

        }
        binding.removeBtn.setOnClickListener {
            val quan = binding.quantityTxt.text.toString().toInt()
            if (quan > 1) {
                val finalQuan = quan - 1
                binding.quantityTxt.setText(finalQuan.toString())

            }
        }
    }

    private fun initToolbar() {
        initToolbar(binding.toolbar, true)
        binding.toolbarButton.setImageResource(R.drawable.ic_shopping_cart)
    }

    private fun initSlider(images: List<Image>?) {
        // A null list becomes an empty adapter with no pages.
        val adapter = SliderPagerAdapter(images ?: ArrayList())
        binding.imgSliderVp.setPageTransformer(true, ZoomOutTranformer())
        binding.imgSliderVp.adapter = adapter
        // The indicator is attached after the adapter so it reads the page count.
        binding.indicatorVp.setViewPager(binding.imgSliderVp)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes the screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    inner class SliderPagerAdapter(
        val images: List<Image>
    ) : PagerAdapter() {
        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the page view itself as the key, so matching by equality is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            // Inflated with attachToRoot false and added by hand; destroyItem removes the same
            // view.
            val layout: View = inflater.inflate(R.layout.intro_slide, container, false)
            val imageView = layout.findViewById<ImageView>(R.id.image_view)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setPhoto(images[position].imageUrl,imageView.context,R.drawable.logo)

            container.addView(layout)

            return layout
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View?)
        }
    }

    private fun fetchProductDetailsData(product: Serializable){
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the variant sheet's dialog only if one was created and is still showing.
        if (bottomsheet != null && (bottomsheet!!.dialog!=null) && bottomsheet!!.dialog!!.isShowing)
        bottomsheet!!.dialog!!.hide()
    }

}
