/*
 * Sends a contact message. The button runs isValid, which checks name, phone, email, title and
 * message, and only when all of them pass does submitContactUs post the trimmed fields through
 * UserViewModel. The returned LiveData drives the shared loading dialog. A success shows a
 * confirmation and closes the screen, while an error goes to Common.handleErrors.
 */
package com.valvitix.store.ui.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.hemaya.utils.validateEmail
import com.valvitix.hemaya.utils.validatePhone
import com.valvitix.hemaya.utils.validateRequired
import com.valvitix.hemaya.utils.validateUserName
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivityContactUsBinding
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.viewModels.UserViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.showSuccess

class ContactUsActivity : BaseActivity() {
    private lateinit var binding: ActivityContactUsBinding
    private lateinit var viewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)

        viewModel = ViewModelProvider(this)[UserViewModel::class.java]

        binding.regBtn.setOnClickListener {
            if (isValid()) submitContactUs()
        }
    }

    /**
     * Only the first failing field, top to bottom, gets the error and focus.
     */
    private fun isValid(): Boolean {
        // All five validators run before any error is applied, because the list is built in full
        // first.
        val checks = listOf(
            binding.nameEt to validateUserName(binding.nameEt, this, textOf(binding.nameEt)),
            binding.phoneEt to validatePhone(binding.phoneEt, this, textOf(binding.phoneEt)),
            binding.emailEt to validateEmail(binding.emailEt, this, textOf(binding.emailEt)),
            binding.titleEt to validateRequired(binding.titleEt, this, textOf(binding.titleEt)),
            binding.msgEt to validateRequired(binding.msgEt, this, textOf(binding.msgEt))
        )
        for ((editText, error) in checks) {
            if (error != "") {
                editText.setError(error, null)
                editText.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Trimming here means validation and submission see the same text, without leading or trailing
     * spaces.
     */
    private fun textOf(editText: EditText) = editText.text.toString().trim()

    private fun submitContactUs() {
        // Passed as name, email, phone, title, message; this order must match the parameters of
        // contactUs.
        viewModel.contactUs(
            textOf(binding.nameEt),
            textOf(binding.emailEt),
            textOf(binding.phoneEt),
            textOf(binding.titleEt),
            textOf(binding.msgEt)
        ).observe(this) {
            when (it?.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    showSuccess(this, getString(R.string.msg_contact_us_sent))
                    finish()
                }
                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(it?.message, it?.errors, this)
                }
                // A null Resource does nothing.
                null -> {}
            }
        }
    }

    /**
     * The toolbar's up arrow closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }
}
