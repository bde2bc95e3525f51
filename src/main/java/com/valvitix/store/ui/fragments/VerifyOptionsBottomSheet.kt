/*
 * Finishes registration once the user picks how the code is delivered. The send button writes that
 * choice into the shared Register object, and sendRegister posts all its fields through
 * AuthViewModel.register. A success opens VerifyCodeBottomSheet with the same Register and the
 * response data, while loading and errors go through the host BaseActivity. The sheet expands
 * fully after its first layout.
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
import com.valvitix.store.databinding.VerifyOptionsSheetBinding
import com.valvitix.store.date.model.Register
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.util.Common

/**
 * Sheet that lets the user choose whether the code comes by SMS or email, registers with that
 * choice and opens VerifyCodeBottomSheet.
 */
class VerifyOptionsBottomSheet(val register: Register) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading binding before that throws.
     */
    private lateinit var _binding: VerifyOptionsSheetBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VerifyOptionsSheetBinding.inflate(inflater, container, false)

        binding.sendBtn.setOnClickListener {
            // The same type later decides which account VerifyCodeBottomSheet activates.
            register.type = if (binding.emailRadio.isChecked) "email" else "sms"
            // Register is changed in place, so the caller's object and VerifyCodeBottomSheet see
            // the same type; any radio state other than email checked means sms.
            sendRegister()
        }
        return binding.root
    }

    private fun sendRegister() {
        val model = ViewModelProvider(this)[AuthViewModel::class.java]
        model.register(
            register.name, register.email, register.phone,
            register.password, register.rePassword, register.type
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    (activity as BaseActivity).loading.show()
                }
                Status.SUCCESS -> {
                    (activity as BaseActivity).loading.dismiss()
                    // Nested under this sheet's child fragment manager; this sheet is not
                    // dismissed and stays beneath it.
                    VerifyCodeBottomSheet(register, it.data).show(childFragmentManager, "")
                }
                Status.ERROR -> {
                    (activity as BaseActivity).loading.dismiss()
                    // An error keeps this sheet open so another delivery option can be tried.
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
