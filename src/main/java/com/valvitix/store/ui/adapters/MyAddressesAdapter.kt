/*
 * Shows addresses as swipeable rows, each bound through data binding to its Address and to one
 * shared click listener. The swipe library's item manager, reached through mItemManger, tracks
 * which row is open, and the listener added on each bind closes every other row as soon as one
 * opens. setListener has to be called before the first row is bound.
 */
package com.valvitix.store.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.valvitix.store.R
import com.valvitix.store.databinding.RowLocationBinding
import com.valvitix.store.date.model.base.Address
import com.valvitix.store.interfaces.ItemClickListener

class MyAddressesAdapter() :
    RecyclerSwipeAdapter<MyAddressesAdapter.ItemViewHolder>() {
    /**
     * Read directly by getItemCount and onBindViewHolder; changing it does not notify the adapter,
     * so whoever changes it has to call a notify method.
     */
    var data = arrayListOf<Address>()
    /**
     * Reading this before setListener has run throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ItemClickListener<Address>

    class ItemViewHolder(val binding: RowLocationBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(
            RowLocationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        with(holder.binding) {
            address = data[position]
            action = clickListener
            swipe.addSwipeListener(object : SwipeLayout.SwipeListener {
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
            // Lets the item manager restore this position's open or closed state on the recycled
            // view, finding the swipe layout by the id from getSwipeLayoutResourceId.
            mItemManger.bindView(holder.itemView, position);

        }
    }


    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe
    }

    fun setListener(itemClickListener: ItemClickListener<Address>) {
        clickListener = itemClickListener
    }
}
