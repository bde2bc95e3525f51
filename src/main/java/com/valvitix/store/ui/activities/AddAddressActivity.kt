/*
 * Builds the address form from the governorates stored in LocalData and refills the area spinner
 * whenever a governorate is selected. govs and areas are the lists behind the two spinners, so a
 * spinner position indexes straight into them. submitAddress reads both positions and validates
 * the street, then observes the LiveData from UserViewModel.addAddress. On success it stores the
 * returned user and hands the address back before finishing.
 */
package com.valvitix.store.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.hemaya.utils.validateRequired
import com.valvitix.store.R
import com.valvitix.store.databinding.FragmentNewLocationTabBinding
import com.valvitix.store.date.model.base.Area
import com.valvitix.store.date.model.base.Gov
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.viewModels.UserViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.gone
import com.valvitix.store.util.showMessage

/**
 * Adds a delivery address for PaymentActivity, which starts it for START_ADD_ADRESSE and gets the
 * new Address back under ADDRESS_OBJECT. The layout has no inputs for name, block, house number,
 * flat or floor, so those go to the server as empty strings.
 */
class AddAddressActivity : BaseActivity() {

    private lateinit var binding: FragmentNewLocationTabBinding
    private lateinit var viewModel: UserViewModel
    /**
     * Backs regionSpinner in the same order as the adapter's names, so a spinner position indexes
     * it directly.
     */
    private var govs: List<Gov> = listOf()
    /**
     * Backs areaSpinner; it is replaced on each governorate selection and stays empty until the
     * first selection fires.
     */
    private var areas: List<Area> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentNewLocationTabBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // No map screen exists to pick a location from.
        binding.mapFab.gone()

        // A missing stored list becomes empty. Both spinners are then blank, and submitting only
        // shows the required-field message.
        govs = LocalData.getGovs() ?: listOf()
        binding.regionSpinner.adapter = ArrayAdapter(this, R.layout.row_spinnner, govs.map { it.name })
        binding.regionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The area list follows the chosen governorate.
                areas = govs[position].areas
                // A new adapter resets the area selection, so an area from the previously chosen
                // governorate can't be sent.
                binding.areaSpinner.adapter = ArrayAdapter(
                    this@AddAddressActivity, R.layout.row_spinnner, areas.map { it.name })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.continueBtn.setOnClickListener { submitAddress() }
    }

    private fun submitAddress() {
        // selectedItemPosition is -1 on an empty spinner, which getOrNull turns into null.
        val gov = govs.getOrNull(binding.regionSpinner.selectedItemPosition)
        val area = areas.getOrNull(binding.areaSpinner.selectedItemPosition)
        val street = binding.streetEt.text.toString().trim()
        // Validated up front; an empty string means the street passes, and any other value is the
        // error text.
        val streetError = validateRequired(binding.streetEt, this, street)

        // The spinners are checked before the street, so a missing governorate or area shows a
        // message even if the street is also blank.
        if (gov == null || area == null) {
            showMessage(getString(R.string.valid_required))
            return
        }
        if (streetError != "") {
            binding.streetEt.setError(streetError, null)
            binding.streetEt.requestFocus()
            return
        }

        // Positional arguments: the empty strings fill the fields the layout lacks, and the
        // checkbox is sent as 1 when checked or 0 when not.
        viewModel.addAddress(
            "", gov.id, area.id, "", street, "", "", "", "",
            binding.detailsEt.text.toString().trim(),
            if (binding.checkbox.isChecked) 1 else 0
        ).observe(this) {
            when (it?.status) {
                Status.LOADING -> loading.show()
                Status.SUCCESS -> {
                    loading.dismiss()
                    // Keeps the stored user in step with the server's copy whenever one is
                    // returned.
                    it?.data?.userData?.let { user -> LocalData.setUser(user) }
                    // The address extra may be null; PaymentActivity's safe cast then ignores the
                    // result.
                    setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra(Constants.ADDRESS_OBJECT, it?.data?.address)
                    )
                    finish()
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
