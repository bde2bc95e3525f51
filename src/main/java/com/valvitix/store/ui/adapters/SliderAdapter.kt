/*
 * Shows a list of banners as image rows, one RowSliderBinding per banner. Assigning data replaces
 * the whole list and redraws every row. Each bind passes the banner's imageUrl and the adapter's
 * own context to setPhoto, which fills the row's image view.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.databinding.RowSliderBinding
import com.valvitix.store.date.model.base.Banner
import com.valvitix.store.util.setPhoto

class SliderAdapter(var context: Context) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    var data = listOf<Banner>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SliderAdapter.SliderViewHolder {
        val binding =
            RowSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderAdapter.SliderViewHolder, position: Int) {
        holder.binding.sliderImageview.setPhoto(data[position].imageUrl, context)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    inner class SliderViewHolder(val binding: RowSliderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
