/*
 * Lists addresses as radio rows where only the row at selectedPosition is checked, and reports a
 * newly checked address to clickListener. Binding sets each radio from selectedPosition; checking
 * another row redraws the old one so it unchecks, then stores the new position. Both updateList
 * methods select the last address, either after replacing the list or after appending one.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.databinding.RowLocationRadioBinding
import com.valvitix.store.date.model.base.Address
import com.valvitix.store.interfaces.ItemClickListener

//Radio
class LocationAdapter(
    var context: Context, private val clickListener: ItemClickListener<Address>
) : RecyclerView.Adapter<LocationAdapter.LocationsViewHolder>() {

    /**
     * Set when the adapter is attached to a RecyclerView; stays null until then.
     */
    var mRecyclerView: RecyclerView? = null

    /**
     * Replacing the list redraws all rows but leaves selectedPosition as it was, so callers use
     * updateList to move the selection as well.
     */
    var data: ArrayList<Address> = ArrayList()
        set(data) {
            field = data
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsViewHolder {
        val v = RowLocationRadioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LocationsViewHolder(v);
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: LocationsViewHolder, position: Int) {
        handleSelector(holder, position)
        holder.binding.address = data[position]
    }

    private var selectedPosition = 0

    private fun handleSelector(holder: LocationsViewHolder, position: Int) {

        // The old listener is cleared first, so setting the check state cannot fire it with the
        // position this holder had before.
        holder.binding.radio.setOnCheckedChangeListener(null)
        holder.binding.radio.isChecked = selectedPosition == position
        // Only checking a different row acts: the old row is redrawn and, since its position no
        // longer equals selectedPosition at rebind, shows unchecked. For example, with 0 selected,
        // tapping row 2 refreshes row 0, sets selectedPosition to 2 and reports address 2.
        holder.binding.radio.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && selectedPosition != position) {
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                clickListener.onClick(data[position])
            }
        }

    }

    override fun getItemCount(): Int = data.size

    fun updateList(address: ArrayList<Address>) {
        // On an empty list lastIndex is -1, so no radio is checked.
        selectedPosition = address.lastIndex
        data = address
    }

    inner class LocationsViewHolder(val binding: RowLocationRadioBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Appends to the current list in place, selects the new last entry and redraws all rows; the
     * listener is not called.
     */
    fun updateList(address:Address) {
        data.add(address)
        selectedPosition = data.lastIndex
        notifyDataSetChanged()
    }
}
