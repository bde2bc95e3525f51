/*
 * Holds a product id and quantity to submit; variantId defaults to -1 when no variant is given.
 */
package com.valvitix.store.date.model

import java.io.Serializable

data class SubmitProduct(var productId:Int,var quantity:Int,var variantId:Int=-1):Serializable
