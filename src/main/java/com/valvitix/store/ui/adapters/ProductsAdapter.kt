/*
 * Shows one of three product lists in a RecyclerView, and the constructor's viewType picks which
 * one. Type 0 binds data0 to home rows with the click listener, type 1 binds data1 to order rows,
 * and type 2 binds data2 to cart rows that have plus and minus buttons. getItemViewType returns
 * that same type for every position, so onCreateViewHolder and onBindViewHolder always agree on
 * one holder class. getItemCount reads the size of the matching list. Replacing any list, or
 * calling addAll, redraws every row.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.databinding.RowProductCartBinding
import com.valvitix.store.databinding.RowProductHomeBinding
import com.valvitix.store.databinding.RowProductOrderBinding
import com.valvitix.store.date.model.CartProduct
import com.valvitix.store.date.model.base.OrderProduct
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.interfaces.ItemClickListener

class ProductsAdapter<T>(
    private val viewType: Int,
    val context: Context,
    val clickListener: ItemClickListener<T>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Constructor for lists with no click handling: home rows then get a null action, and cart
     * buttons still change quantities but report to no listener.
     */
    constructor(
        viewType: Int,
        context: Context
    ) : this(
        viewType,
        context,
        null
    )

    /**
     * Read only when viewType is 0; it is a mutable ArrayList so that addAll can append to it in
     * place.
     */
    var data0 = ArrayList<Product>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var data1 = listOf<OrderProduct>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var data2 = listOf<CartProduct>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    companion object {
        private const val VIEW_TYPE_0 = 0;
        private const val VIEW_TYPE_1 = 1;
        private const val VIEW_TYPE_2 = 2;
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            // Home rows receive the listener itself through data binding, so clicks on them are
            // wired in the row layout rather than here.
            VIEW_TYPE_0 -> {
                (holder as ProductAViewHolder).binding.product = data0[position]
                holder.binding.action = clickListener
            }

            VIEW_TYPE_1 -> (holder as ProductBViewHolder).binding.product = data1[position]

            VIEW_TYPE_2 -> {

                (holder as ProductCViewHolder).binding.product = data2[position]

                // Each press reads the current number back from the text view, which must parse as
                // an Int. Adding stops at 100: from 99 a press shows 100, and at 100 a press does
                // nothing.
                holder.binding.addBtn.setOnClickListener {
                    val i = holder.binding.quantityTxt.text.toString().toInt()
                    if (i < 100) {
                        holder.binding.quantityTxt.text = (i + 1).toString()
                        // The new count is also written into the CartProduct, then that item goes
                        // to the listener cast to T, so the caller sees the updated quantity.
                        data2[position].quantity = i + 1
                        clickListener?.onClick(data2[position] as T)
                    }
                }
                holder.binding.removeBtn.setOnClickListener {
                    val i = holder.binding.quantityTxt.text.toString().toInt()
                    // Removing stops at 1: from 2 a press shows 1 and sets quantity 1, while at 1
                    // nothing changes and no callback fires.
                    if (i > 1) {
                        holder.binding.quantityTxt.text = (i - 1).toString()
                        data2[position].quantity = i - 1
                        clickListener?.onClick(data2[position] as T)
                    }
                }

            }

        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_0 -> {
            val binding =
                RowProductHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductAViewHolder(binding)
        }

        VIEW_TYPE_1 -> {
            val binding =
                RowProductOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductBViewHolder(binding)
        }

        VIEW_TYPE_2 -> {
            val binding =
                RowProductCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProductCViewHolder(binding)
        }

        else -> throw IllegalArgumentException("Invalid view type")
    }

    /**
     * The type comes from the constructor, not the position, so all rows of one adapter share one
     * layout; an unknown type throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            VIEW_TYPE_0 -> VIEW_TYPE_0
            VIEW_TYPE_1 -> VIEW_TYPE_1
            VIEW_TYPE_2 -> VIEW_TYPE_2
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * An unknown type yields zero items, so RecyclerView never asks this adapter for a view type
     * or a holder.
     */
    override fun getItemCount() = when (viewType) {
        VIEW_TYPE_0 -> data0.size
        VIEW_TYPE_1 -> data1.size
        VIEW_TYPE_2 -> data2.size
        else -> 0
    }

    /**
     * Appends rather than replaces, unlike the data0 setter: 10 rows plus 5 products gives 15
     * rows.
     */
    fun addAll(products: List<Product>) {
        this.data0.addAll(products)
        notifyDataSetChanged()
    }


    class ProductAViewHolder(val binding: RowProductHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProductBViewHolder(val binding: RowProductOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ProductCViewHolder(val binding: RowProductCartBinding) :
        RecyclerView.ViewHolder(binding.root)
}
