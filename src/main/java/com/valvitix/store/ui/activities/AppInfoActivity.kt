/*
 * Shows one of three text pages (about, terms and conditions, privacy policy), chosen by a string
 * resource id passed in the intent. Any copy cached in LocalData is shown at once. The matching
 * view-model LiveData is then observed, and each successful result replaces both the screen text
 * and the cache. The isUpdate flag records whether cached text was shown, which decides whether
 * the loading dialog and error handling run. handleViews sets which header views are visible
 * before any content is filled in.
 */
package com.valvitix.store.ui.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivityAboutAppBinding
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.viewModels.AppConfigViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.gone
import com.valvitix.store.util.visible
import com.valvitix.store.util.LocalData

class AppInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityAboutAppBinding
    private lateinit var viewModel: AppConfigViewModel
    /**
     * Holds the string resource id from the "identifier" extra. It is used both as the toolbar
     * text and as the selector for which page to load and which views to show.
     */
    private var appTitle = 0
    /**
     * Set to true once cached text is on screen. From then on, LOADING shows no dialog and ERROR
     * is not reported, so the cached page stays quietly visible.
     */
    private var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)
        viewModel = ViewModelProvider(this).get(AppConfigViewModel::class.java)
        appTitle = intent.getIntExtra("identifier", 0)
        binding.toolbarTitleTxt.setText(appTitle)
        // Must run after appTitle is read, because it branches on the same id.
        handleViews()
        when (appTitle) {
            R.string.about_app -> {
                // The cached page from an earlier load is rendered before the network result
                // arrives. Only the about page also fills the title header.
                LocalData.aboutPage?.let {
                    binding.titleHeaderTxt.text = it.title
                    binding.page = it.text
                    isUpdate = true
                }
                // The observer is bound to this activity's lifecycle. Each SUCCESS overwrites
                // LocalData.aboutPage, so the next visit starts from the newest copy.
                viewModel.aboutPage.observe(this, Observer {
                    when (it.status) {
                        // Example: first visit with an empty cache leaves isUpdate false, so
                        // LOADING shows the dialog; on a later visit the cache is filled, so no
                        // dialog appears.
                        Status.LOADING -> if (!isUpdate) loading.show()
                        Status.SUCCESS -> {
                            loading.dismiss()
                            // A SUCCESS with null data only dismisses the dialog and leaves the
                            // current text unchanged.
                            it.data?.let { page ->
                                LocalData.aboutPage = page
                                binding.titleHeaderTxt.text = page.title
                                binding.page = page.text
                            }
                        }
                        Status.ERROR -> {
                            loading.dismiss()
                            // Errors reach the user only when nothing cached is showing.
                            if (!isUpdate) Common.handleErrors(it.message, it.errors, this)
                        }
                    }
                })
            }
            // Only the body text is set here, since handleViews hides the title header for this
            // page.
            R.string.terms_conditions -> {
                LocalData.rulesPage?.let {
                    binding.page = it.text
                    isUpdate = true
                }
                viewModel.rulesPage.observe(this, Observer {
                    when (it.status) {
                        Status.LOADING -> if (!isUpdate) loading.show()
                        Status.SUCCESS -> {
                            loading.dismiss()
                            it.data?.let { page ->
                                LocalData.rulesPage = page
                                binding.page = page.text
                            }
                        }
                        Status.ERROR -> {
                            loading.dismiss()
                            if (!isUpdate) Common.handleErrors(it.message, it.errors, this)
                        }
                    }
                })
            }
            R.string.privacy_policy -> {
                LocalData.policesPage?.let {
                    binding.page = it.text
                    isUpdate = true
                }
                viewModel.policesPage.observe(this, Observer {
                    when (it.status) {
                        Status.LOADING -> if (!isUpdate) loading.show()
                        Status.SUCCESS -> {
                            loading.dismiss()
                            it.data?.let { page ->
                                LocalData.policesPage = page
                                binding.page = page.text
                            }
                        }
                        Status.ERROR -> {
                            loading.dismiss()
                            if (!isUpdate) Common.handleErrors(it.message, it.errors, this)
                        }
                    }
                })
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleViews() {
        // Any id other than these three leaves the visibility set by the layout.
        when (appTitle) {
            R.string.about_app -> {
                binding.titleHeaderTxt.visible()
                binding.updateAppTxt.visible()
                binding.appImg.visible()
            }
            R.string.terms_conditions, R.string.privacy_policy -> {
                binding.titleHeaderTxt.gone()
                binding.updateAppTxt.gone()
                binding.appImg.gone()
            }
        }
    }
}
