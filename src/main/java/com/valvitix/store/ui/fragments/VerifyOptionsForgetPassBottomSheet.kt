/*
 * Asks the server to send a forgotten password to the phone or email held in the given Register,
 * as picked by the radio buttons. Both the send and resend buttons call sendForgetPassword, which
 * observes AuthViewModel.forgetPassword. A success shows a toast, disables resend and restarts the
 * countdown, whose finish callback enables resend again. Loading and errors go through the host
 * BaseActivity, and the sheet expands fully after its first layout.
 */
package com.valvitix.store.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.R
import com.valvitix.store.databinding.VerifyOptionsForgetSheetBinding
import com.valvitix.store.date.model.Register
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.showSuccess
import ir.samanjafari.easycountdowntimer.CountDownInterface

/**
 * Sheet that asks the server to send the forgotten password by SMS or email. Resend is offered
 * once the countdown after a send ends.
 */
class VerifyOptionsForgetPassBottomSheet(val user: Register) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; binding throws if read before that.
     */
    private lateinit var _binding: VerifyOptionsForgetSheetBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerifyOptionsForgetSheetBinding.inflate(inflater, container, false)

        binding.apply {
            sendBtn.setOnClickListener { sendForgetPassword() }
            // Resend is off until the countdown started by a successful send finishes.
            resendButton.isEnabled = false
            resendButton.setOnClickListener { sendForgetPassword() }
            resendTimer.setOnTick(object : CountDownInterface {
                // Ticks need no action; only the finish matters.
                override fun onTick(time: Long) {
                }

                override fun onFinish() {
                    resendButton.isEnabled = true
                }
            })
        }
        return binding.root
    }

    private fun sendForgetPassword() {
        // Any state other than the email radio checked sends by sms.
        val type = if (binding.emailRadio.isChecked) "email" else "sms"
        val model = ViewModelProvider(this)[AuthViewModel::class.java]
        // sms goes to user.phone and email to user.email, so the field for the chosen channel must
        // be filled in the Register.
        model.forgetPassword(if (type == "sms") user.phone else user.email, type)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        (activity as BaseActivity).loading.show()
                    }
                    Status.SUCCESS -> {
                        (activity as BaseActivity).loading.dismiss()
                        context?.let { ctx -> showSuccess(ctx, getString(R.string.msg_sent_success)) }
                        // Disabled again before the timer restarts, so a resend cannot be sent
                        // until this new countdown finishes.
                        binding.resendButton.isEnabled = false
                        // Each success restarts the countdown from the same value, also when the
                        // send came from the resend button.
                        binding.resendTimer.setTime(0, 0, 0, 30)
                        binding.resendTimer.startTimer()
                    }
                    Status.ERROR -> {
                        (activity as BaseActivity).loading.dismiss()
                        // On error the timer is not started, so the resend button keeps its
                        // current state.
                        Common.handleErrors(it.message, it.errors, context)
                    }
                    else -> {}
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheet: View = dialog!!.findViewById(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }
}
