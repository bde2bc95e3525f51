/*
 * Shows the splash screen, chooses the next screen and caches shared data in LocalData. If a
 * stored configuration already exists, it navigates at once. Otherwise it waits for the
 * configuration from AppConfigViewModel, which it starts observing after a one-second delay, and
 * navigates when that load succeeds. Gov data is cached alongside, and notification extras can
 * open an order screen.
 */
package com.valvitix.store.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.iid.FirebaseInstanceId
import com.valvitix.dasta.data.api.Resource
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.databinding.ActivitySplashBinding
import com.valvitix.store.date.model.base.Gov
import com.valvitix.store.date.model.response.ConfigResponse
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.viewModels.AppConfigViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.Constants
import com.valvitix.store.util.LocalData

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var viewModel: AppConfigViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding  = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before any fetch result is stored, so it reflects earlier runs; it selects which of
        // the two navigateToMain calls runs, so only one of them fires per launch.
        val configExists = LocalData.isConfigExists()

        viewModel = ViewModelProvider(this).get(AppConfigViewModel::class.java)
        // Load the app configuration after a short splash delay
        Handler().postDelayed({
            // Observation starts only after the delay and is bound to this activity's lifecycle;
            // LiveData then delivers its latest value if one is already set.
            viewModel.configuration.observe(this, Observer { resource: Resource<ConfigResponse> ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Each field is stored only when non-null, so a partial response keeps the
                        // older cached value.
                        resource.data?.config?.let { LocalData.config = it }
                        resource.data?.paymentTypes?.let { LocalData.payment = it }
                        // With no cached config, navigation waits for a successful response; when
                        // config was cached, a later success only refreshes LocalData.
                        if (!configExists) navigateToMain()
                    }
                    Status.ERROR -> Common.handleErrors(resource.message, resource.errors, this)
                    else -> {}
                }
            })

        }, 1000)

        // Registers the Gov observer immediately, without the splash delay.
        fetchGovsDate()
        if (configExists) navigateToMain()
        // Runs after navigation has started, so an order screen opened from a notification is
        // started last.
        handleIntents(intent)
    }

    /**
     * Covers notification intents that arrive while this activity already exists, using the same
     * routing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntents(intent)
    }


    /**
     * Logs every extra, then routes on the "action" extra; only "ChangeOrderStatus" with an
     * "order_id" opens OrderDetailsActivity, and other actions are ignored.
     */
    private fun handleIntents(intent: Intent?) {
        val bundle = intent?.extras
        if (bundle != null) {
            for (key in bundle.keySet()) {
                Log.d(
                    "Notification bundle", "$key : " +
                            if (bundle[key] != null) bundle[key] else "NULL"
                )
            }
        }
        if (intent?.hasExtra("action") == true) {
            when (intent.getStringExtra("action")) {
                "ChangeOrderStatus" -> if (intent.hasExtra("order_id")) {
                    // A null id string falls back to "0", so the details screen receives order 0.
                    val orderId = intent.getStringExtra("order_id") ?: "0"
                    startActivity(
                        Intent(this, OrderDetailsActivity::class.java)
                            .putExtra(Constants.ORDER_ID, orderId.toInt())
                    )
                }
            }
        }
    }


    private fun fetchGovsDate() {
        // Only successful non-null lists are cached; errors and loading states are ignored here,
        // unlike the configuration observer.
        viewModel.govs.observe(this, Observer { resource: Resource<List<Gov>?> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let { LocalData.govs = it }
                }
                else -> {}
            }
        })
    }


    /**
     * Fetches the Firebase instance ID token asynchronously and caches it in LocalData; on failure
     * it only logs a warning, so any previous token stays in place.
     */
    private fun receiveToken() {
        val instanceIdResult = FirebaseInstanceId.getInstance()
        instanceIdResult.instanceId.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Token =>", "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new Instance ID token
            val newToken = task.result?.token ?: ""
            // A null result stores an empty string instead of keeping the old token.
            LocalData.notificationToken = newToken
            Log.d("Token New =>", "token received")
        }
    }

    internal fun navigateToMain() {
            // Comparing with true treats a null flag as a returning user, who goes to Home. The
            // flag is cleared before the intro starts, so later launches go to Home, and the token
            // is requested only on this first launch.
            if (LocalData.isFirstLunch == true) {
                LocalData.isFirstLunch = false
                startActivity(Intent(this, IntroActivity::class.java))
                receiveToken()
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
    }
}
