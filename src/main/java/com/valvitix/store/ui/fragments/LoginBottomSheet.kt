/*
 * Logs a user in from a bottom sheet that takes an email-or-phone account and a password. The
 * login button runs isValid, and only when it passes does login call AuthViewModel.login and
 * observe the result. Loading shows the host's dialog, and success stores the user in LocalData,
 * sends the device key and starts HomeActivity. Errors go to Common.handleErrors. The register and
 * forgot-password buttons open further sheets nested under this one's child fragment manager, and
 * after the first layout the sheet is forced fully expanded.
 */
package com.valvitix.store.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.hemaya.data.api.Status
import com.valvitix.hemaya.utils.validateEmail
import com.valvitix.hemaya.utils.validatePassword
import com.valvitix.hemaya.utils.validatePhone
import com.valvitix.store.R
import com.valvitix.store.databinding.LoginSheetBinding
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData

/**
 * Sheet that logs in with email-or-phone and password, and leads to registration and password
 * recovery.
 */
class LoginBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; the binding getter fails if it is read earlier.
     */
    private lateinit var _binding: LoginSheetBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginSheetBinding.inflate(inflater, container, false)

        binding.apply {
            loginBtn.setOnClickListener {
                if (isValid())
                    login()
            }
            // Checked shows the password as plain text; unchecked returns to the masked variation
            // without touching the typed text.
            showBtn.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    passwordEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    passwordEt.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
            }
            // Shown through childFragmentManager, so the new sheet belongs to this one; both
            // buttons use the same empty tag.
            regBtn.setOnClickListener { RegisterBottomSheet().show(childFragmentManager, "") }
            forgotTxtbtn.setOnClickListener { ForgotPassBottomSheet().show(childFragmentManager, "") }
        }
        return binding.root
    }

    private fun login() {
        // ViewModelProvider with this sheet as owner returns the same AuthViewModel on each login
        // attempt.
        val model = ViewModelProvider(this)[AuthViewModel::class.java]
        model.login(binding.emailPhoneEt.text.toString(), binding.passwordEt.text.toString())
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        (activity as BaseActivity).loading.show()
                    }
                    Status.SUCCESS -> {
                        (activity as BaseActivity).loading.dismiss()
                        // A null data leaves LocalData untouched, but the flow still goes on to
                        // Home.
                        it.data?.let { data -> LocalData.setUser(data) }
                        // Sends the device key of the user just stored.
                        model.updateKey()
                        // A sheet does not resume its host, so Home is started again to show the
                        // logged-in state.
                        startActivity(Intent(activity, HomeActivity::class.java))
                        dismiss()
                    }
                    Status.ERROR -> {
                        (activity as BaseActivity).loading.dismiss()
                        // On error the sheet stays open with the entered values.
                        Common.handleErrors(it.message, it.errors, context)
                    }
                    else -> {}
                }
            }
    }

    /**
     * The account passes if it is either an email or a phone; the password must pass its own
     * check too.
     */
    private fun isValid(): Boolean {
        // Without a context no check runs and the method returns true.
        context?.let { context ->
            val account = binding.emailPhoneEt.text.toString()
            val emailError = validateEmail(binding.emailPhoneEt, context, account)
            // Both validators run on the same text; either one returning the empty string is
            // enough to accept the account.
            val phoneError = validatePhone(binding.emailPhoneEt, context, account)
            if (emailError != "" && phoneError != "") {
                // When both fail, neither validator's own message is shown; the field gets the
                // general account-type message instead.
                binding.emailPhoneEt.setError(getString(R.string.msg_error_account_type), null)
                binding.emailPhoneEt.requestFocus()
                return false
            }

            val passError =
                validatePassword(binding.passwordEt, context, binding.passwordEt.text.toString())
            // The password check runs only after the account has passed, so at most one field
            // shows an error.
            if (passError != "") {
                binding.passwordEt.setError(passError, null)
                binding.passwordEt.requestFocus()
                return false
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once: the listener removes itself, then switches the material sheet container to
        // expanded so the whole form shows at once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet: View = dialog!!.findViewById(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }
}
