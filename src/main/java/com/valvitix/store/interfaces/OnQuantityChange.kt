/*
 * Callback for raising or lowering the quantity at a list position.
 */
package com.valvitix.store.interfaces

interface OnQuantityChange {
    fun onIncrease(position: Int)
    fun onDecrease(position: Int)
}
