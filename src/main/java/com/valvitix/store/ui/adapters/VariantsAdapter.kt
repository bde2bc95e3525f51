/*
 * Lists product variants with single selection and nests a list of each variant's attribute values
 * inside its row. lastPosition holds the selected row. A click stores that row's position and
 * redraws all rows, so only that row gets the primary stroke and the others the white one, then
 * passes the variant to the listener.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.R
import com.valvitix.store.databinding.RowVariantBinding
import com.valvitix.store.date.model.base.Variant
import com.valvitix.store.interfaces.ItemClickListener

class VariantsAdapter(var context: Context, var clickListener: ItemClickListener<Variant>?) :
    RecyclerView.Adapter<VariantsAdapter.VariantsViewHolder>() {

    /**
     * Starts at -1, which matches no position, so no row is highlighted until the first click.
     */
    var lastPosition = -1
    var data0 = listOf<Variant>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VariantsViewHolder {
        val binding = RowVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return (VariantsViewHolder(binding))
    }

    override fun onBindViewHolder(holder: VariantsViewHolder, position: Int) {
        holder.binding.varient = data0[position]

        if (lastPosition == position) {
            holder.binding.item.background =
                ContextCompat.getDrawable(context,R.drawable.select_primary_stroke)
        } else {
            holder.binding.item.background =
                ContextCompat.getDrawable(context,R.drawable.select_white_stroke)
        }
        // Redrawing every row, not just the clicked one, is what clears the highlight from the
        // previously selected row.
        holder.itemView.setOnClickListener {
            lastPosition = position
            notifyDataSetChanged()
            clickListener?.onClick(data0[position])
        }

        // A new VariantsAttribAdapter and LinearLayoutManager are built on every bind, so a
        // recycled row always shows the attributes of the variant now bound to it.
        val adapter = VariantsAttribAdapter(context, data0[position].attributeValues)
        holder.binding.attributesRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun getItemCount(): Int {
        return data0.size
    }


    inner class VariantsViewHolder(val binding: RowVariantBinding) :
        RecyclerView.ViewHolder(binding.root)
}
