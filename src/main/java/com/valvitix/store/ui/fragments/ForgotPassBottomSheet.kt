/*
 * Shows a password-recovery bottom sheet that takes one entry, which may be an email or a phone
 * number. When the entry passes either check, it opens VerifyOptionsForgetPassBottomSheet as a
 * child sheet with a Register that holds that text. The theme is set in onCreate, and the view
 * binding and the send listener are created in onCreateView. After the first layout, onViewCreated
 * expands the sheet, sets its height to about four fifths of the window, and hides the sheet
 * whenever it collapses.
 */
package com.valvitix.store.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.hemaya.utils.validateEmail
import com.valvitix.hemaya.utils.validatePhone
import com.valvitix.store.R
import com.valvitix.store.databinding.ForgotSheetBinding
import com.valvitix.store.date.model.Register

class ForgotPassBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ForgotSheetBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the theme to apply to
        // it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = ForgotSheetBinding.inflate(inflater, container, false)

        binding.apply {
            sendBtn.setOnClickListener {
                if (isValid()) {
                    val emailOrPhone =emailPhoneEt.text.toString()
                    // The same text goes into both email and phone, so the next sheet gets it
                    // under both fields whichever kind it is.
                    val user = Register(email = emailOrPhone,
                        phone = emailOrPhone)
                    val bottomSheet = VerifyOptionsForgetPassBottomSheet(user)
                    // Shown through childFragmentManager, so the new sheet is nested under this
                    // fragment, with an empty tag.
                    bottomSheet.show(childFragmentManager, "")

                }
            }
        }
        return binding.root
    }



   /**
    * The entry fails only when both the email and phone validators return a non-empty message. A
    * valid email with a failing phone result still returns true. With no context, nothing is
    * checked and it returns true.
    */
   private fun isValid(): Boolean {
        context?.let { context ->
            val emailError =
                validateEmail(binding.emailPhoneEt, context, binding.emailPhoneEt.text.toString())
            val phoneError = validatePhone(
                binding.emailPhoneEt,
                context,
                binding.emailPhoneEt.text.toString()
            )

            // Check if both email and phone are invalid (i.e., error is not empty)
            if (emailError != "" && phoneError != "") {
                binding.emailPhoneEt.setError(getString(R.string.msg_error_account_type), null)
                binding.emailPhoneEt.requestFocus()
                return false
            }
        }
        return true

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // must be removed otherwise listener is called twice
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The !! throws if the fragment has no dialog; design_bottom_sheet is the
                // container that the bottom sheet dialog lays the content into.
                val bottomSheet: View = dialog!!.findViewById(R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Turning a collapse into hiding means dragging down from expanded hides
                        // the sheet instead of leaving it at peek height.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })

                // the sheet takes 80% of the screen height
                val measuredHeight = activity!!.window.decorView.measuredHeight
                // The division truncates first: for 1920, 1920/100 is 19, times 20 is 380, giving
                // 1540 rather than exactly 1536.
                val height = measuredHeight - measuredHeight / 100 * 20


                //set height again
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                layoutParams.height = height
                // Assigning the params back is what makes the view lay out again with the new
                // height.
                bottomSheet.layoutParams = layoutParams


            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.root.viewTreeObserver?.removeOnGlobalLayoutListener(null);
    }
}
