/*
 * Shows one of four category row styles in a RecyclerView, picked once by the viewType passed at
 * construction and applied to every row. Each style reads its own list: data0 for type 0, data1
 * for type 1, and data2 for types 2 and 3. getItemCount picks the matching list, and
 * onCreateViewHolder picks the matching binding. Types 0 and 3 highlight the row at
 * selectedPosition and type 2 the row at lastPosition; a click stores the new position, redraws
 * every row, then passes the clicked item, cast to T, to the optional clickListener.
 */
package com.valvitix.store.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valvitix.store.R
import com.valvitix.store.databinding.RowCat2Binding
import com.valvitix.store.databinding.RowCatBinding
import com.valvitix.store.databinding.RowCatMainBinding
import com.valvitix.store.databinding.RowSubCatBinding
import com.valvitix.store.date.model.base.Category
import com.valvitix.store.date.model.base.CategoryX
import com.valvitix.store.date.model.base.SubCategory
import com.valvitix.store.interfaces.ItemClickListener
import com.valvitix.store.util.AppUtils
import com.valvitix.store.util.findColor

/**
 * T must be the element type of the list in use (CategoryX for type 0, SubCategory for types 2 and
 * 3); under erasure the cast to T is unchecked, so a mismatch shows up as a ClassCastException
 * only where the listener uses the item.
 */
class CatsAdapter<T>(
    private val viewType: Int, var context: Context,
    var clickListener: ItemClickListener<T>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row highlighted by types 0 and 3; starting at 0 marks the first row until a click or the
     * secondary constructor sets another.
     */
    private var selectedPosition = 0
    /**
     * When false, types 0 and 3 hide the indicator on every row and leave the stroke tint
     * untouched.
     */
    private var showIndicator = true
    /**
     * Highlighted row for type 2; -1 matches no position, so no sub-category starts highlighted.
     */
    var lastPosition = -1
    val colorList = listOf(
        R.color.cat_1,
        R.color.cat_2,
        R.color.cat_3,
        R.color.cat_4,
        R.color.cat_5,
        R.color.cat_6,
        R.color.cat_7,
        R.color.cat_8,
        R.color.cat_9,
        R.color.cat_10,
        R.color.cat_11,
        R.color.cat_12,
        R.color.cat_13,
        R.color.cat_14,
        R.color.cat_15
    );


    /**
     * Builds an adapter with no click listener, so clicks only move the highlight; position sets
     * the first highlighted row and showIndicator turns highlighting on or off.
     */
    constructor(viewType: Int, context: Context, position: Int, showIndicator: Boolean) : this(
        viewType,
        context,
        null
    ) {
        selectedPosition = position
        this.showIndicator = showIndicator
    }

    /**
     * Each list setter replaces its list and redraws every row; only the list tied to viewType is
     * read, so setting another list just triggers a refresh.
     */
    var data0: List<CategoryX> = emptyList()
        set(data) {
            field = data
            notifyDataSetChanged()
        }
    var data1: List<Category> = emptyList()
        set(data) {
            field = data
            notifyDataSetChanged()
        }
    var data2: List<SubCategory> = emptyList()
        set(data) {
            field = data
            notifyDataSetChanged()
        }

    /**
     * The viewType received here comes from getItemViewType, which always returns the
     * constructor's viewType, so every row inflates the same binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ViewType_0 -> {
                val v = RowCatBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return CatHomeViewHolder(v)

            }
            ViewType_1 -> {
                val v = RowCat2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return CatViewHolder(v)

            }
            ViewType_2 -> {
                val v = RowSubCatBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return SubCViewHolder(v)

            }
            ViewType_3 -> {
                val v = RowCatMainBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return MainCatViewHolder(v)

            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Every position reports the type given at construction; an unknown value throws here, but
     * getItemCount returns 0 for it, so no row is ever requested.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            ViewType_0 -> {
                ViewType_0
            }
            ViewType_1 -> {
                ViewType_1
            }
            ViewType_2 -> {
                ViewType_2
            }
            ViewType_3 -> {
                ViewType_3
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ViewType_0 -> {//row_cat

                val item = holder as CatHomeViewHolder
                if (showIndicator) {
                    // Selected row gets a visible indicator and a colorPrimaryDark stroke; every
                    // other row gets a light_grey2 stroke and no indicator. With selectedPosition
                    // 2, row 2 is the only one showing the indicator.
                    if (position == selectedPosition) {
                        item.binding.indicatorView.visibility = View.VISIBLE
                        item.binding.strokeView.backgroundTintList = AppUtils.setBackgroundTintColor(
                            context, R.color.colorPrimaryDark
                        )
                    } else {
                        item.binding.strokeView.backgroundTintList = AppUtils.setBackgroundTintColor(
                            context, R.color.light_grey2
                        )
                        item.binding.indicatorView.visibility = View.GONE
                    }
                } else item.binding.indicatorView.visibility = View.GONE

                item.binding.category = data0[position]

                // The click stores this position and redraws all rows, so the previous selection
                // loses its highlight before the listener is told.
                item.itemView.setOnClickListener {
                    selectedPosition = position;

                    notifyDataSetChanged()
                    if (clickListener != null)
                        clickListener!!.onClick(data0[position] as T)
                }
            }

            ViewType_1 -> {//row_cat2

                val item = holder as CatViewHolder
                // The colour cycles through colorList by position, e.g. position 16 gets cat_2.
                item.binding.card.setCardBackgroundColor(findColor(
                    item.binding.card.context,
                    colorList.get(position % colorList.size)
                ))
                item.binding.category = data1[position]
                // Type 1 rows set no click handler here; the listener is handed to the layout
                // binding as its action.
                item.binding.action=this.clickListener
            }

            ViewType_2 -> {//row_sub_cat

                val item = holder as SubCViewHolder

                // Selected sub-category gets a colorPrimaryDark background with white text; the
                // others get off_white with colorAccent text.
                if (lastPosition == position) {
                    item.binding.viewBg.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorPrimaryDark
                        )
                    )
                    item.binding.subcatName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )

                } else {
                    item.binding.viewBg.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.off_white
                        )
                    )
                    item.binding.subcatName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorAccent
                        )
                    )
                }
                // Rows 0 through 4 get dummy_too_short as their text before subCat is bound; rows
                // from 5 on get no such text here.
                when (position) {
                    0, 1, 2, 3, 4 -> item.binding.subcatName.text =
                        context.getString(R.string.dummy_too_short)
                }
                item.binding.subCat = data2[position]

                // Same click flow as type 0, but it writes lastPosition, so type 2 highlighting
                // does not depend on selectedPosition.
                item.itemView.setOnClickListener {

                    lastPosition = position;

                    notifyDataSetChanged()
                    if (clickListener != null)
                        clickListener!!.onClick(data2[position] as T)
                }

            }
            ViewType_3 -> {//row_cat_main

                val item = holder as MainCatViewHolder

                if (showIndicator) {
                    if (position == selectedPosition) {
                        item.binding.indicatorView.visibility = View.VISIBLE
                        item.binding.strokeView.backgroundTintList = AppUtils.setBackgroundTintColor(
                            context, R.color.colorPrimaryDark
                        )
                    } else {
                        item.binding.strokeView.backgroundTintList = AppUtils.setBackgroundTintColor(
                            context, R.color.light_grey2
                        )
                        item.binding.indicatorView.visibility = View.GONE
                    }
                } else item.binding.indicatorView.visibility = View.GONE

                // Type 3 reads data2 like type 2, but binds it to the category variable and
                // highlights by selectedPosition.
                item.binding.category = data2[position]

                holder.itemView.setOnClickListener {
                    selectedPosition = position;

                    notifyDataSetChanged()
                    if (clickListener != null)
                        clickListener!!.onClick(data2[position] as T)
                }
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The count comes from the list tied to viewType; any other viewType gives 0, so the list
     * stays empty instead of reaching the exceptions above.
     */
    override fun getItemCount(): Int {
        when (viewType) {
            ViewType_0 -> {
                return data0.size
            }
            ViewType_1 -> {
                return data1.size
            }
            ViewType_2, ViewType_3 -> {
                return data2.size
            }

            else -> return 0
        }

    }

    /**
     * Each holder only keeps its binding, which onBindViewHolder reads after casting the holder to
     * the class for its type.
     */
    class CatHomeViewHolder(val binding: RowCatBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CatViewHolder(val binding: RowCat2Binding) :
        RecyclerView.ViewHolder(binding.root)

    class SubCViewHolder(val binding: RowSubCatBinding) :
        RecyclerView.ViewHolder(binding.root)

    class MainCatViewHolder(val binding: RowCatMainBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Private type codes; the constructor's viewType must be one of 0 to 3 for any rows to show.
     */
    companion object {
        private const val ViewType_0 = 0
        private const val ViewType_1 = 1
        private const val ViewType_2 = 2
        private const val ViewType_3 = 3
    }
}
