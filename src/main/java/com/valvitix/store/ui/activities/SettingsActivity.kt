/*
 * Opens the account, contact and info screens and switches the app language between English and
 * Arabic. onCreate hides the account entry when no user is stored, then marks the current language
 * with setLangUI, then attaches the listeners. Picking a language stores it in LocalData, applies
 * it through Lingver and then calls resetApp.
 */
package com.valvitix.store.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.valvitix.store.R
import com.valvitix.store.databinding.ActivitySettingsBinding
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.util.LocalData
import com.valvitix.store.util.gone
import com.valvitix.store.util.visible
import com.yariksoffice.lingver.Lingver

class SettingsActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(binding.toolbar, true)
        handleListItemsVisibilty()
        setLangUI()
        handleListeners()
        
    }

    /**
     * The account entry is shown only when LocalData.user is non-null; this check runs only from
     * onCreate.
     */
    private fun handleListItemsVisibilty() {
        if (LocalData.user != null) {
            binding.myaccountView.visible()
        } else {
            binding.myaccountView.gone()
        }
    }

    /**
     * Each entry starts a new screen on top of this one without finishing it.
     */
    private fun handleListeners() {
        binding.myaccountView.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MyAccountActivity::class.java
                )
            )
        }
        binding.contactView.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ContactUsActivity::class.java
                )
            )
        }
        // The three info entries all open AppInfoActivity and differ only in the string resource
        // id sent as the "identifier" extra.
        binding.aboutappView.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AppInfoActivity::class.java
                )
                    .putExtra("identifier", R.string.about_app)
            )
        }
        binding.termsView.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AppInfoActivity::class.java
                )
                    .putExtra("identifier", R.string.terms_conditions)
            )
        }
        binding.policyView.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AppInfoActivity::class.java
                )
                    .putExtra("identifier", R.string.privacy_policy)
            )
        }
        // The underline visibility set by setLangUI doubles as the current-language check. An
        // invisible English line means Arabic is active, so tapping the language already selected
        // does nothing.
        binding.txtEnglish.setOnClickListener {
            if (binding.lineEnglish.visibility == View.INVISIBLE) {
                // The choice is saved to LocalData and applied by Lingver before resetApp runs, so
                // both are updated by then.
                LocalData.appLocale = "en"
                Lingver.getInstance().setLocale(this, "en")
                resetApp()
            }
        }
        binding.txtArabic.setOnClickListener {
            if (binding.lineArabic.visibility == View.INVISIBLE) {
                LocalData.appLocale = "ar"
                Lingver.getInstance().setLocale(this, "ar")
                resetApp()
            }
        }
    }

    

    /**
     * Any appLocale value other than "en" takes the Arabic branch. The active language gets a
     * visible underline and the accent colour, and the other gets an invisible underline and light
     * grey.
     */
    private fun setLangUI() {

        if (LocalData.appLocale == "en") {
            binding.lineEnglish.visibility = View.VISIBLE
            binding.lineArabic.visibility = View.INVISIBLE
            binding.txtArabic.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_grey
                )
            )
            binding.txtEnglish.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorAccent
                )
            )
        } else {
            binding.lineEnglish.visibility = View.INVISIBLE
            binding.lineArabic.visibility = View.VISIBLE
            binding.txtArabic.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorAccent
                )
            )
            binding.txtEnglish.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_grey
                )
            )
        }
    }


    /**
     * The toolbar's home button finishes this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
