/*
 * Supplies RecyclerView rows inflated from RowProductOrderBinding, and the holder uses the binding
 * only to obtain its root view.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valvitix.store.databinding.RowProductOrderBinding

class OrderProductsAdapter(var context: Context) :
    RecyclerView.Adapter<OrderProductsAdapter.OPViewHolder>() {

    inner class OPViewHolder(binding: RowProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OPViewHolder {
        return OPViewHolder(
            RowProductOrderBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: OPViewHolder, position: Int) {

    }
}
