/*
 * Lists orders, colouring each row's status text from its order and passing taps on the row's card
 * to the lambda with the order and its position. Replacing data redraws every row, while
 * updateOrder swaps one order and redraws only its row.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvitix.store.databinding.RowOrderBinding
import com.valvitix.store.date.model.base.Order

class OrdersAdapter(var context: Context, val lambda: (Order, position: Int) -> Unit) :
    RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>() {

    var data = arrayListOf<Order>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class OrderViewHolder(val binding: RowOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            RowOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = data[position]
        holder.binding.order = item
        holder.binding.locCard.setOnClickListener { lambda(item, position) }
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise, so colorHex has to be in one of them.
        holder.binding.orderStatusTxt.setTextColor(Color.parseColor(item.statusObject.colorHex))
    }

    fun updateOrder(position: Int, newOrder: Order) {
        // Setting by index changes the list, not the property, so the setter's full refresh does
        // not run; the position has to be below data.size or this throws.
        data[position] = newOrder
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
