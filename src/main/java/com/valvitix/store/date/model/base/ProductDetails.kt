/*
 * Product details reuse the Product model under a second name.
 */
package com.valvitix.store.date.model.base

typealias ProductDetails = Product
