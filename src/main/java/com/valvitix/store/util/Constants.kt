/*
 * Shared string keys, integer codes and device fields. DEVICE_KEY is a getter, so it reads the
 * stored notification token on every access and gives an empty string when none is stored.
 */
package com.valvitix.store.util

class Constants {
    companion object {
        const val CATEGORY_OBJ = "category"
        const val CATEGORY_ID = "catId"
        const val CATEGORY_NAME = "catName"
        const val DEVICE_NAME = ""
        const val DEVICE_TYPE = "Android"
        val ORDER_ID = "orderId"
        val ORDER_OBJ = "orderObj"
        val ADDRESS_LIST = "addressList"
        val ADDRESS_OBJECT = "addressObj"
        val PRODUCT_LIST = "productList"
        val PRODUCT_OBJ ="product"
        val START_ADD_ADRESSE = 100
        val START_ORDER_DETAILS = 200
        val DEVICE_KEY:String get() = LocalData.getNotificationToken() ?: ""
    }
}
