/*
 * Shows notifications as swipeable rows whose delete button hands the item and its position to the
 * lambda passed in. Opening one row closes the rest through the item manager, so at most one stays
 * open. removeNotification takes such a position, drops that item from data and animates its row
 * out.
 */
package com.valvitix.store.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.valvitix.store.R
import com.valvitix.store.databinding.RowNotificationBinding
import com.valvitix.store.date.model.base.Notification

class NotificationsAdapter(val lambda: (Notification,Int) -> Unit) :
    RecyclerSwipeAdapter<NotificationsAdapter.ItemViewHolder>() {

    /**
     * Read by index in binds and clicks; the adapter is only notified of changes made through
     * removeNotification.
     */
    var data = arrayListOf<Notification>()

    class ItemViewHolder(val binding: RowNotificationBinding) : RecyclerView.ViewHolder(binding.root)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(
            RowNotificationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Restores this position's open or closed swipe state on the recycled row before the new
        // notification is bound.
        mItemManger.bindView(holder.itemView, position);
        val bind = holder.binding
        bind.notification = data[position]
        // Deleting is left to the caller, which gets the item and the row's current position (rows
        // below a removed one move up without being bound again).
        bind.deleteBtn.setOnClickListener { lambda(data[holder.adapterPosition],holder.adapterPosition) }
        bind.swipe.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {

            }

            override fun onOpen(layout: SwipeLayout) {
                mItemManger.closeAllExcept(layout)
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
            }

            override fun onHandRelease(
                layout: SwipeLayout,
                xvel: Float,
                yvel: Float
            ) {
            }
        })

    }

    fun removeNotification(position: Int) {
        // Example: with three items, removing position 1 shifts the old item 2 up to index 1 and
        // its row slides out; a position of 3 or more makes removeAt throw before
        // notifyItemRemoved, so the list and rows stay as they were and the trace is only printed.
        try {
            data.removeAt(position)
            notifyItemRemoved(position)
        } catch (exception: IndexOutOfBoundsException) {
            exception.printStackTrace()
        }
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe
    }

}
