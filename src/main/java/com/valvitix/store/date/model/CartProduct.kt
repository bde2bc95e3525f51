package com.valvitix.store.date.model

import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.Variant

/**
 * Equality and copy cover all four fields, including product and selectedVariant.
 */
data class CartProduct(
    var id:Int,
    var product: Product,
    var quantity: Int,
    var selectedVariant: Variant?
)
