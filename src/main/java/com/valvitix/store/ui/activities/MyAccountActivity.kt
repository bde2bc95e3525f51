/*
 * Fills the form from the user stored in LocalData through data binding and loads the stored photo
 * separately. Picking a photo resizes it, writes it to a file held in imageFile and previews it.
 * Saving validates the fields, then sends them with that file through AuthViewModel. A successful
 * update replaces the stored and bound user and clears imageFile. A failed pick or a server error
 * goes to Common.handleErrors.
 */
package com.valvitix.store.ui.activities

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.hemaya.utils.validateEmail
import com.valvitix.hemaya.utils.validatePhone
import com.valvitix.hemaya.utils.validateUserName
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivityMyAccountBinding
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.fragments.ChangePasswordBottomSheet
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.setPhoto
import com.valvitix.store.util.showSuccess
import java.io.File

/**
 * Shows the stored user and sends edits of name, email, phone and photo. The password row opens
 * ChangePasswordBottomSheet.
 */
class MyAccountActivity : BaseActivity() {
    private lateinit var binding: ActivityMyAccountBinding
    private lateinit var viewModel: AuthViewModel

    /**
     * The picked photo, resized and saved; null until a photo is picked, and then left out of the
     * update.
     */
    private var imageFile: File? = null

    // ACTION_GET_CONTENT for the given MIME type.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Resizing or saving may throw; on any failure the previous imageFile and preview stay
            // as they were.
            try {
                val bitmap = getImageResized(this, uri)
                imageFile = saveToStorage(bitmap)
                // The preview changes only after the file is saved, so what is shown matches what
                // will be sent.
                binding.profileImage.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                // No message or errors are passed, because this failure is local rather than from
                // the server.
                Common.handleErrors(null, null, this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)
        viewModel = ViewModelProvider(this)[AuthViewModel::class.java]

        binding.user = LocalData.getUser()
        // Applies the binding at once, so the fields hold the stored values before any input.
        binding.executePendingBindings()
        // The photo does not come through the binding; it is loaded from the stored image URL.
        binding.profileImage.setPhoto(LocalData.getUser()?.image, this)

        // Both the photo and its holder open the picker for any image type.
        binding.profileImage.setOnClickListener { pickImage.launch("image/*") }
        binding.imageViewHolder.setOnClickListener { pickImage.launch("image/*") }
        binding.saveBtn.setOnClickListener {
            if (isValid())
                updateProfile()
        }
        // Three separate views lead to the same password sheet.
        binding.passLay.setOnClickListener { openChangePassword() }
        binding.passEt.setOnClickListener { openChangePassword() }
        binding.txtEditPass.setOnClickListener { openChangePassword() }
    }

    private fun openChangePassword() {
        ChangePasswordBottomSheet().show(supportFragmentManager, "")
    }

    private fun updateProfile() {
        // Fields are sent untrimmed, exactly as isValid checked them; imageFile is null when no
        // new photo was picked.
        viewModel.updateProfile(
            binding.nameEt.text.toString(),
            binding.emailEt.text.toString(),
            binding.phoneEt.text.toString(),
            imageFile
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    // A success may carry no user; the stored one is then kept.
                    it.data?.let { user ->
                        LocalData.setUser(user)
                        binding.user = user
                        binding.executePendingBindings()
                    }
                    // Cleared after success, so a later save without a new pick doesn't upload the
                    // same photo again.
                    imageFile = null
                    showSuccess(this, getString(R.string.msg_saved_success))
                }
                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(it.message, it.errors, this)
                }
                else -> {}
            }
        }
    }

    /**
     * Checks name, phone and email in that order and stops at the first failure.
     */
    private fun isValid(): Boolean {
        // Validates the untrimmed text, matching what updateProfile sends.
        val nameError = validateUserName(binding.nameEt, this, binding.nameEt.text.toString())
        if (nameError != "") {
            binding.nameEt.setError(nameError, null)
            binding.nameEt.requestFocus()
            return false
        }

        val phoneError = validatePhone(binding.phoneEt, this, binding.phoneEt.text.toString())
        if (phoneError != "") {
            binding.phoneEt.setError(phoneError, null)
            binding.phoneEt.requestFocus()
            return false
        }

        val emailError = validateEmail(binding.emailEt, this, binding.emailEt.text.toString())
        if (emailError != "") {
            binding.emailEt.setError(emailError, null)
            binding.emailEt.requestFocus()
            return false
        }
        return true
    }
}
