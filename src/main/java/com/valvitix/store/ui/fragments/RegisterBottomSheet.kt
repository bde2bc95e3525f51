/*
 * Shows a registration bottom sheet that validates name, phone, email, password and confirmation,
 * in that order. Once all pass, it shows a VerifyOptionsBottomSheet child carrying a Register
 * built from the five fields. Two toggles switch each password field between masked and visible
 * text. onCreate sets the theme and onCreateView binds the views and listeners. After the first
 * layout, onViewCreated expands the sheet, sets its height to about four fifths of the window, and
 * hides the sheet whenever it collapses.
 */
package com.valvitix.store.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.hemaya.utils.validRePassword
import com.valvitix.hemaya.utils.validatePassword
import com.valvitix.hemaya.utils.validatePhone
import com.valvitix.hemaya.utils.validateEmail
import com.valvitix.hemaya.utils.validateUserName
import com.valvitix.store.R
import com.valvitix.store.databinding.RegisterSheetBinding
import com.valvitix.store.date.model.Register

class RegisterBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so binding cannot be read before the view exists without throwing
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: RegisterSheetBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = RegisterSheetBinding.inflate(inflater, container, false)

        binding.apply {
            regBtn.setOnClickListener {
                if (isValid()) {

                    // Built only after isValid has accepted every field, so all five values have
                    // already passed their validators.
                    val register = Register(
                        name = nameEt.text.toString(),
                        email = emailEt.text.toString(),
                        phone = phoneEt.text.toString(),
                        password = passEt.text.toString(),
                        rePassword = passConfrimEt.text.toString()
                    )

                    val bottomSheet = VerifyOptionsBottomSheet(register)
                    // Nested under this fragment through childFragmentManager, with an empty tag.
                    bottomSheet.show(childFragmentManager, "")

                }
            }
            showBtn1.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // A variation flag only has meaning together with TYPE_CLASS_TEXT, so both are
                    // combined to show the characters.
                    passEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    // Masks the characters again, using the same text class with the password
                    // variation.
                    passEt.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
            }
            // Works on its own, so the confirmation field's visibility can differ from the
            // password field's.
            showBtn2.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    passConfrimEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    passConfrimEt.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
            }
        }
        return binding.root
    }

    /**
     * Only calls super and adds no behavior of its own.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // must be removed otherwise listener is called twice
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The !! throws if the fragment has no dialog; the looked-up view is the container
                // whose behavior and height are changed below.
                val bottomSheet: View = dialog!!.findViewById(R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet);
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A collapse becomes hiding, so the sheet never rests at its peek height.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })

                // the sheet takes 80% of the screen height
                val measuredHeight = activity?.window?.decorView?.measuredHeight ?: 0
                // The division truncates before the multiply: for 2400, 2400/100 is 24, times 20
                // is 480, leaving 1920; for 2350, 23 times 20 is 460, leaving 1890.
                val bottomSheetHeight = measuredHeight - measuredHeight / 100 * 20


                //set height again
                val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                layoutParams.height = bottomSheetHeight
                // Reassigning the params makes the sheet lay out again at the computed height.
                bottomSheet.layoutParams = layoutParams


            }
        })
    }


    /**
     * Checks the fields top to bottom and stops at the first one whose validator returns a
     * non-empty message. It puts that message on the field and focuses it, so only one error shows
     * at a time. With no context, nothing is checked and it returns true.
     */
    private fun isValid(): Boolean {
        context?.let { context ->
            val nameError =
                validateUserName(binding.nameEt, context, binding.nameEt.text.toString())
            if (nameError != "") {
                binding.nameEt.setError(nameError, null)
                binding.nameEt.requestFocus()
                return false
            }

            // Reached only when the name passed, so a bad name and a bad phone report just the
            // name.
            val phoneError = validatePhone(binding.phoneEt, context, binding.phoneEt.text.toString())
            if (phoneError != "") {
                binding.phoneEt.setError(phoneError, null)
                binding.phoneEt.requestFocus()
                return false
            }

            val emailError = validateEmail(binding.emailEt, context, binding.emailEt.text.toString())
            if (emailError != "") {
                binding.emailEt.setError(emailError, null)
                binding.emailEt.requestFocus()
                return false
            }

            val passError = validatePassword(binding.passEt, context, binding.passEt.text.toString())
            if (passError != "") {
                binding.passEt.setError(passError, null)
                binding.passEt.requestFocus()
                return false
            }

            // Receives the password text, then the confirmation text, which must be filled in
            // and equal to it.
            val repassError = validRePassword(
                binding.passConfrimEt, context, binding.passEt.text.toString(),
                binding.passConfrimEt.text.toString()
            )
            if (repassError != "") {
                binding.passConfrimEt.setError(repassError, null)
                binding.passConfrimEt.requestFocus()
                return false
            }
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding?.let {
            _binding.root?.viewTreeObserver?.removeOnGlobalLayoutListener(null);
        }
    }


}
