/*
 * Shows a bottom sheet where the user enters the verification code for a registration held in
 * regObj. The send button validates the input, then asks AuthViewModel to activate the account. On
 * success it stores the returned user and opens HomeActivity. The resend button asks for a new
 * code and disables itself until the countdown timer finishes; the enableButtons LiveData links
 * the timer to the button. Once laid out, the sheet opens expanded at a fixed share of the window
 * height.
 */
package com.valvitix.store.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valvitix.hemaya.data.api.Status
import com.valvitix.hemaya.utils.validateEmail
import com.valvitix.hemaya.utils.validatePhone
import com.valvitix.store.R
import com.valvitix.store.databinding.VerifySheetBinding
import com.valvitix.store.date.model.Register
import com.valvitix.store.date.model.base.UserData
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData
import ir.samanjafari.easycountdowntimer.CountDownInterface


/**
 * regObj supplies the channel type and the phone or email the code was sent to.
 */
class VerifyCodeBottomSheet(
    val regObj: Register,
    val userData: UserData?
) : BottomSheetDialogFragment() {
    private lateinit var _binding: VerifySheetBinding
    private val binding get() = _binding
    /**
     * This starts with no value, so the observer does not run until the timer finishes or a resend
     * succeeds. Until then the resend button keeps the state set in the layout.
     */
    private var enableButtons = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
     }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = VerifySheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * All listeners and the observer are bound here, so they depend on the view that onCreateView
     * inflated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            sendBtn.setOnClickListener {
                if (isValid())
                    sendVerificatonCode()
            }
            resendButton.setOnClickListener { reSendVerificatonCode() }
            resendTimer.setTypeFace(context?.let { ResourcesCompat.getFont(it, R.font.font200) })
            resendTimer.setOnTick(object : CountDownInterface {
                override fun onTick(time: Long) {
                }

                override fun onFinish() {
                    enableButtons.value = true
                }
            })
            // True enables the button and clears its tint. False disables it and tints it dark
            // grey.
            enableButtons.observe(viewLifecycleOwner) {
                if (it) {
                    resendButton.isEnabled = true
                    resendButton.backgroundTintList = null
                } else {
                    resendButton.isEnabled = false
                    resendButton.backgroundTintList =
                        context?.let { cn -> ContextCompat.getColorStateList(cn, R.color.dark_grey) }
                }
            }
        }
    }

    /**
     * A type of exactly "sms" sends the phone number with the typed code; any other type sends the
     * email. Each status drives the host's loading dialog, so the host activity must be a
     * BaseActivity.
     */
    private fun sendVerificatonCode() {
        val model = ViewModelProvider(this)[AuthViewModel::class.java]

        (if (regObj.type == "sms")
            model.activateAccount(regObj.phone, binding.emailPhoneEt.text.toString())
        else
            model.activateAccount(
                regObj.email,
                binding.emailPhoneEt.text.toString()
            )).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    (activity as BaseActivity).loading.show()
                }
                Status.SUCCESS -> {

                    (activity as BaseActivity).loading.dismiss()
                    // Null data skips storing the user, but HomeActivity is still started. The
                    // sheet itself is not dismissed here.
                    it.data?.let { data -> LocalData.setUser(data) }
                    startActivity(Intent(activity, HomeActivity::class.java))


                }
                Status.ERROR -> {
                    (activity as BaseActivity).loading.dismiss()
                    Common.handleErrors(
                        it.message,
                        it.errors,
                        context
                    )

                }
            }
        }
    }

    /**
     * The same phone-or-email choice applies, and the type is passed along as well.
     */
    private fun reSendVerificatonCode() {
        val model = ViewModelProvider(this)[AuthViewModel::class.java]
        model.resendCode(if (regObj.type == "sms") regObj.phone else regObj.email, regObj.type).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    (activity as BaseActivity).loading.show()
                }
                Status.SUCCESS -> {
                    (activity as BaseActivity).loading.dismiss()
                    // Success restarts the countdown with 30 in its last field. Setting the flag
                    // to false greys out the resend button until onFinish sets it back to true.
                    binding.resendTimer.setTime(0, 0, 0, 30)
                    binding.resendTimer.startTimer()
                    enableButtons.value = false
                }
                Status.ERROR -> {
                    (activity as BaseActivity).loading.dismiss()
                    Common.handleErrors(
                        it.message,
                        it.errors,
                        context
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so resizing and expanding happen once, after
                // the first layout pass, when measured heights are available.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                dialog!!.apply {

                    val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)

                    val behavior =
                        BottomSheetBehavior.from(bottomSheet!!)
                    behavior.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        addBottomSheetCallback(object :
                            BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // If the user drags the sheet down to collapsed, it goes on to
                                // hidden instead of resting in a half-open state.
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                                    behavior.state = BottomSheetBehavior.STATE_HIDDEN
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        })
                    }

                    // Sheet takes 80% of the window height
                    val height = activity!!.window.decorView.measuredHeight
                    val layoutParams = bottomSheet.layoutParams
                    // Integer division runs before the multiply. A height of 2000 gives 2000 -
                    // 20*20 = 1600, and 1999 gives 1999 - 19*20 = 1619.
                    layoutParams.height =
                        height - (height / 100) * 20
                    bottomSheet.layoutParams = layoutParams
                }

            }
        })
    }


    /**
     * The single field may hold either an email or a phone value, and both validators are run on
     * it.
     */
    private fun isValid(): Boolean {

        var isValid = true

        context?.let {
            val emailResult = validateEmail(binding.emailPhoneEt, it, binding.emailPhoneEt.text.toString())
            val phoneResult = validatePhone(binding.emailPhoneEt, it, binding.emailPhoneEt.text.toString())
            // The field is rejected only when both validators return a non-empty result. Passing
            // either check is enough to send.
            if (emailResult != "" && phoneResult != ""){

                binding.emailPhoneEt.setError(
                    getString(R.string.msg_error_account_type), null)
                binding.emailPhoneEt.requestFocus()
                isValid = false
            }
        }

        return isValid
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(null)
    }


}
