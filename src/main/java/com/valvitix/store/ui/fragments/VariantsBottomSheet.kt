/*
 * Shows a bottom sheet that lists the given non-null variants, lets the user pick one and set a
 * quantity, and hands both to the lambda. In onViewCreated, the adapter's click listener stores
 * the tapped variant and shows its price. handleQuantityButton then seeds the quantity text and
 * wires the plus and minus steppers. The add-to-cart button reads that text back and calls the
 * lambda only once a variant has been chosen.
 */
package com.valvitix.store.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.store.R
import com.valvitix.store.databinding.VariantsBSheetBinding
import com.valvitix.store.date.model.base.Variant
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.adapters.VariantsAdapter
import com.valvitix.store.util.showMessage

/**
 * quantity is the starting value shown in the sheet, and it is overwritten with the confirmed
 * value just before lambda is called.
 */
class VariantsBottomSheet(val list: List<Variant?>, var quantity: Int, val lambda: (Variant, Int) -> Unit) :
    BottomSheetDialogFragment() {
    private var _binding: VariantsBSheetBinding? = null
    private val binding get() = _binding
    /**
     * This stays null until a row is tapped, and the add-to-cart handler checks it to refuse
     * confirmation.
     */
    private var selectedVariant: Variant? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = VariantsBSheetBinding.inflate(inflater, container, false)
        // Open the sheet fully expanded when it is shown
         dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemClickListener =ItemClickListener<Variant> {
            binding?.price=it?.price
            selectedVariant = it
        }
        val adapter = VariantsAdapter(activity!!, itemClickListener)
        // Null entries are dropped here, so the adapter only receives real variants.
        adapter.data0 = list.filterNotNull()
        handleQuantityButton()
        binding?.recycler?.adapter = adapter
        binding?.addCartBtn?.setOnClickListener {
            if (selectedVariant == null)
                context?.showMessage(getString(R.string.msg_choose_varient))
            else {
                quantity = binding?.quantityTxt?.text.toString().toInt()
                selectedVariant?.let {
                    lambda(it, quantity)
                    // hide() only hides the dialog window and does not dismiss the fragment.
                    getDialog()?.hide()
                }
            }
        }
    }

    private fun handleQuantityButton() {
        binding?.quantityTxt?.setText(quantity.toString())
        binding?.addBtn?.setOnClickListener {
            var temp = binding?.quantityTxt?.text.toString().toInt()
            // The check runs before the increment, so 99 becomes 100, and 100 is the highest value
            // the button reaches.
            if (temp <= 99) {
                temp++
                binding?.quantityTxt?.setText(temp.toString())
            }
        }
        binding?.removeBtn?.setOnClickListener {
            var temp = binding?.quantityTxt?.text.toString().toInt()
            // In the same way, 2 drops to 1, and 1 is the lowest value this button allows.
            if (temp > 1) {
                temp--
                binding?.quantityTxt?.setText(temp.toString())
            }
        }


    }

}
