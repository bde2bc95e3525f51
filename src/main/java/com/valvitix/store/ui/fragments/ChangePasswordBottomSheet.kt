/*
 * Collects the old password, a new one and its confirmation in a bottom sheet, checks them locally
 * and sends them through AuthViewModel.changePassword. The save button runs isValid first, and
 * only a full pass triggers the request. The request's LiveData drives the host activity's loading
 * dialog, then either a success toast and dismissal or error handling. Each of the three fields
 * has a checkbox that switches it between masked and visible text, and once the first layout is
 * done the sheet is forced fully expanded.
 */
package com.valvitix.store.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.hemaya.data.api.Status
import com.valvitix.hemaya.utils.validRePassword
import com.valvitix.hemaya.utils.validatePassword
import com.valvitix.store.R
import com.valvitix.store.databinding.PasswordSheetBinding
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.showSuccess

/**
 * Sheet that changes the logged-in user's password: old password, new password and its
 * confirmation.
 */
class ChangePasswordBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; binding reads it, so any use before the view exists throws.
     */
    private lateinit var _binding: PasswordSheetBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's bottom-sheet theme; it is set here so it is in place before the dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PasswordSheetBinding.inflate(inflater, container, false)

        binding.apply {
            saveBtn.setOnClickListener {
                if (isValid())
                    changePassword()
            }
            backBtn.setOnClickListener { dismiss() }
            // Each checkbox is tied to the field it shows or hides: showBtn0, showBtn1 and
            // showBtn2 go with the old, new and confirmation fields.
            togglePassword(showBtn0, oldPassEt)
            togglePassword(showBtn1, passEt)
            togglePassword(showBtn2, passConfrimEt)
        }
        return binding.root
    }

    /**
     * The visible-password variation shows the plain characters and the unchecked state returns to
     * the masked password variation; only inputType changes, the entered text stays.
     */
    private fun togglePassword(showBtn: CheckBox, editText: EditText) {
        showBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }
    }

    private fun changePassword() {
        // Scoped to this sheet, so repeated saves reuse one view model instance.
        val model = ViewModelProvider(this)[AuthViewModel::class.java]
        model.changePassword(
            binding.oldPassEt.text.toString(),
            binding.passEt.text.toString(),
            binding.passConfrimEt.text.toString()
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                // The host must be a BaseActivity, since its loading dialog is shown and hidden
                // through that cast.
                Status.LOADING -> {
                    (activity as BaseActivity).loading.show()
                }
                Status.SUCCESS -> {
                    (activity as BaseActivity).loading.dismiss()
                    context?.let { ctx -> showSuccess(ctx, getString(R.string.msg_saved_success)) }
                    // Closes the sheet only after the success toast is shown.
                    dismiss()
                }
                Status.ERROR -> {
                    (activity as BaseActivity).loading.dismiss()
                    // The sheet stays open on error so the user can correct the fields.
                    Common.handleErrors(it.message, it.errors, context)
                }
                else -> {}
            }
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first failure.
     */
    private fun isValid(): Boolean {
        // If the sheet has no context the checks are skipped and true is returned.
        context?.let { context ->
            val oldPassError =
                validatePassword(binding.oldPassEt, context, binding.oldPassEt.text.toString())
            // Any result other than the empty string is the error text: it is set on the field
            // without an icon, the field gets focus and checking stops.
            if (oldPassError != "") {
                binding.oldPassEt.setError(oldPassError, null)
                binding.oldPassEt.requestFocus()
                return false
            }

            val passError = validatePassword(binding.passEt, context, binding.passEt.text.toString())
            if (passError != "") {
                binding.passEt.setError(passError, null)
                binding.passEt.requestFocus()
                return false
            }

            // The confirmation is compared against the new password field, not the old one.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself on its first call, so the sheet is expanded once after
        // layout and later drags are left alone.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // design_bottom_sheet is the material dialog's container view; expanding it opens
                // the whole form instead of the collapsed peek height.
                val bottomSheet: View = dialog!!.findViewById(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }
}
