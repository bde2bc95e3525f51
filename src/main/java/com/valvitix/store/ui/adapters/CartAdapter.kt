/*
 * Cart list adapter that inflates a RowProductCartBinding row for each position but binds no data,
 * so it shows five empty rows regardless of any cart contents.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.databinding.RowProductCartBinding

class CartAdapter(context: Context) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * Assigned in init from the constructor argument; the shown methods never read it.
     */
    var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val itemBinding = RowProductCartBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return CartViewHolder(itemBinding)
    }



    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 5


    inner class CartViewHolder(binding: RowProductCartBinding) :
        RecyclerView.ViewHolder(binding.root)


    init {
        this.context = context
    }
}
