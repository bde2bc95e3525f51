/*
 * Sorts orders newest first by comparing parsed createdAt values in reverse; an unparsable
 * timestamp counts as the current time.
 */
package com.valvitix.store.util

import com.valvitix.store.date.model.base.Order

import java.util.Comparator

class CreateTimeComparator : Comparator<Order> {
    override fun compare(left: Order, right: Order): Int {
        val rightDate = Common.parseCreateDate(right.createdAt)!!
        val leftDate = Common.parseCreateDate(left.createdAt)
        return rightDate.compareTo(leftDate)
    }

}
