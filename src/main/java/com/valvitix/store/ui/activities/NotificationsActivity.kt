/*
 * Shows the user's notifications in a swipe-to-refresh list backed by UserViewModel and lets each
 * row be deleted. onCreate inflates the layout, gets the view model and observes its notification
 * list, and the refresh gesture runs that same observer setup. Deleting a row stores its adapter
 * index in a shared field, asks the view model to delete by id, and removes the row from the
 * adapter only after that request reports success.
 */
package com.valvitix.store.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.databinding.ActivityNotificationsBinding
import com.valvitix.store.date.model.base.Notification
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.adapters.NotificationsAdapter
import com.valvitix.store.ui.viewModels.UserViewModel
import com.valvitix.store.util.Common
import com.valvitix.store.util.gone
import com.valvitix.store.util.visible

class NotificationsActivity : BaseActivity() {

    private lateinit var binding : ActivityNotificationsBinding
    private lateinit var viewModel: UserViewModel
    private var notiAdapter: NotificationsAdapter? = null
    /**
     * Adapter index of the row whose delete is pending; -1 means none is pending.
     */
    private var position: Int = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(binding.toolbar, true)

        viewModel = ViewModelProvider(this)[UserViewModel::class.java]

        fetchNotificationsRequest()

        binding.swipeRefresh.setOnRefreshListener { fetchNotificationsRequest() }


    }


    private fun fetchNotificationsRequest() {
        viewModel.notificationList.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.swipeRefresh.isRefreshing = true

                Status.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    // Null data leaves the screen unchanged, while an empty list hides the list
                    // and shows the empty view instead.
                    if (it.data != null) {
                        if (it.data.isNotEmpty()) {
                            initRecycler(it.data)
                        } else {
                            binding.swipeRefresh.gone()
                            binding.emptyView.visible()
                        }
                    }
                }

                Status.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false

                    Common.handleErrors(it.message, it.errors, this)
                }

            }
        }
    }


    private fun initRecycler(data: List<Notification>) {
        // The click callback receives the tapped notification and its row index.
        notiAdapter = NotificationsAdapter { noti, i ->
            position = i
            submitRemoveNotification(noti.id)
        }
        // The cast needs the list to be an ArrayList at runtime; any other List type throws
        // ClassCastException here.
        notiAdapter?.data = data as ArrayList<Notification>
        binding.recycler.adapter = notiAdapter
    }

    private fun submitRemoveNotification(id: Int) {
        viewModel.deleteNotification(id).observe(this) {
            when (it.status) {
                Status.LOADING -> loading.show()

                Status.SUCCESS -> {
                    loading.dismiss()

                    // The guard stops a success from removing a row when no index was recorded.
                    if (position != -1) {
                        notiAdapter?.removeNotification(position)
                        // Resetting to -1 keeps a later success from removing a second row at the
                        // same index.
                        position = -1
                    }

                }

                Status.ERROR -> {
                    loading.dismiss()

                    Common.handleErrors(it.message, it.errors, this)
                }

            }
        }
    }

    /**
     * The toolbar's home item closes this screen.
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
