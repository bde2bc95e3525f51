/*
 * Shows a fixed list of attribute values, one RowVariantAttrBinding row each, with the value set
 * on the binding's attribute variable. The list is given at construction and has no setter, so
 * showing other values takes a new adapter, which is what VariantsAdapter builds on each bind.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.databinding.RowVariantAttrBinding
import com.valvitix.store.date.model.base.AttributeValue

class VariantsAttribAdapter(var context: Context, val data: List<AttributeValue>) :
    RecyclerView.Adapter<VariantsAttribAdapter.VariantsAttribViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VariantsAttribViewHolder {
        val binding =
            RowVariantAttrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VariantsAttribViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VariantsAttribViewHolder, position: Int) {
        holder.binding.attribute = data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }


    inner class VariantsAttribViewHolder(val binding: RowVariantAttrBinding) :
        RecyclerView.ViewHolder(binding.root)
}
