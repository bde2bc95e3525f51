package com.valvitix.store.util

import com.valvitix.store.date.model.base.Order

import java.util.Comparator
import java.util.Date

class CreateTimeComparator : Comparator<Order> {
    override fun compare(left: Order, right: Order): Int {
        val rightDate: Date? = Common.parseCreateDate(right.createdAt)
        if (rightDate == null) throw NullPointerException()
        val leftDate: Date? = Common.parseCreateDate(left.createdAt)
        // right is compared to left, so the newest orders come first.
        return rightDate.compareTo(leftDate)
    }

}
