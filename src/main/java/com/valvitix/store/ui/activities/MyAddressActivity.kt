package com.valvitix.store.ui.activities

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.databinding.ActivityMyAddressBinding
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.MyAddressesAdapter
import com.valvitix.store.ui.viewModels.UserViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.gone
import com.valvitix.store.util.visible

/**
 * Lists the stored user's addresses; a row's delete button removes one on the server.
 */
class MyAddressActivity : BaseActivity() {

    private lateinit var binding: ActivityMyAddressBinding
    private lateinit var viewModel: UserViewModel
    private val addressesAdapter = MyAddressesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)

        viewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // The listener must be set before the first row binds.
        addressesAdapter.setListener(ItemClickListener { submitDeleteAddress(it.id) })
        binding.recycler.adapter = addressesAdapter
        showAddresses()
    }

    private fun showAddresses() {
        val addresses = LocalData.getUser()?.addresses ?: listOf()
        // Open rows are tracked by position, so they are closed before the list changes.
        addressesAdapter.closeAllItems()
        addressesAdapter.data = ArrayList(addresses)
        addressesAdapter.notifyDataSetChanged()
        if (addresses.isEmpty()) {
            binding.recycler.gone()
            binding.emptyView.visible()
        } else {
            binding.emptyView.gone()
            binding.recycler.visible()
        }
    }

    private fun submitDeleteAddress(id: Int) {
        viewModel.deleteAddress(id).observe(this) {
            when (it?.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    // The server answers with the user, whose address list no longer has this one.
                    it?.data?.let { user -> LocalData.setUser(user) }
                    showAddresses()
                }
                Status.ERROR -> {
                    loading.dismiss()
                    Common.handleErrors(it?.message, it?.errors, this)
                }
                else -> {}
            }
        }
    }
}
