/*
 * Wraps a callback so that onClick(item) passes each item straight to it.
 */
package com.valvitix.store.interfaces

class ItemClickListener<T>(val clickListener: (T) -> Unit) {

    fun onClick(item: T) = clickListener(item)

}
