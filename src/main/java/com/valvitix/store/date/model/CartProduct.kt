/*
 * One cart row keyed by id; Room can store product and selectedVariant only through type
 * converters.
 */
package com.valvitix.store.date.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.Variant

@Entity(tableName = "table_product")
data class CartProduct(
    @PrimaryKey var id:Int,
    var product: Product,
    var quantity: Int,
    var selectedVariant: Variant?
)
