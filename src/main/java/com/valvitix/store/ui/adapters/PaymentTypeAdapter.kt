/*
 * Shows payment types as cards where the row at lastPosition is drawn as selected. A tap records
 * its position, reports the payment type to clickListener and redraws all rows so the old
 * selection goes back to the plain look. Since lastPosition starts at 0, the first type is
 * selected before any tap.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valvitix.store.R
import com.valvitix.store.databinding.RowPaymentTypeBinding
import com.valvitix.store.date.model.base.PaymentType
import com.valvitix.store.interfaces.ItemClickListener

class PaymentTypeAdapter(var context: Context, var clickListener: ItemClickListener<PaymentType>) :
    RecyclerView.Adapter<PaymentTypeAdapter.PTViewHolder>() {

    inner class PTViewHolder(val binding: RowPaymentTypeBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Assigning a new list redraws all rows but keeps lastPosition, so the same index stays
     * selected in the new list.
     */
    var data = listOf<PaymentType>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var lastPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PTViewHolder {
        return PTViewHolder(
            RowPaymentTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
    }

    override fun onBindViewHolder(holder: PTViewHolder, position: Int) {
        // Both branches set the same four properties because holders are recycled; a property left
        // out of either branch would keep the colour the row last showed.
        if (lastPosition == position) {

            holder.binding.cardview.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent))
            holder.binding.pic.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            holder.binding.txtview.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.binding.nameTxtview.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.cardview.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_grey11))
            holder.binding.pic.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent))
            holder.binding.txtview.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )
            holder.binding.nameTxtview.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                )
            )

        }
        holder.binding.payment = data[position]
        holder.itemView.setOnClickListener {
            // Example: with three types and row 0 selected, tapping row 2 sets lastPosition to 2,
            // and the full redraw gives row 2 the accent card with white icon and text while rows
            // 0 and 1 go light grey with accent icon and text.
            lastPosition = position
            clickListener.onClick(data[position])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
