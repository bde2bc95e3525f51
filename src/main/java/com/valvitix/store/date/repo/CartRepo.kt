/*
 * Sits between callers and the local CartDao for the shopping cart and does no network work.
 * Writes are suspend calls, while reads come either as LiveData for observing or, through
 * getProductsStatic, as a one-off list.
 */
package com.valvitix.store.date.repo

import androidx.lifecycle.LiveData
import com.valvitix.store.date.db.CartDao
import com.valvitix.store.date.model.CartProduct

class CartRepo(private val dao: CartDao) {

    suspend fun insert(item: CartProduct) {
        dao.insertProduct(item)
    }

    suspend fun update(item: CartProduct) {
        dao.updateProduct(item)
    }

    suspend fun delete(item: CartProduct) {
        dao.deleteProduct(item)
    }

    suspend fun deleteAll() {
        dao.deleteAllProducts()
    }

    fun getProducts(): LiveData<List<CartProduct>> {
        return dao.getProducts()
    }

    fun getProductsCount(): LiveData<Int> {
        return dao.getProductsCount()
    }

    suspend fun getProductsStatic(): List<CartProduct> {
        return dao.getProductStatic()
    }

    companion object {
        private var instance: CartRepo? = null
        /**
         * The dao is used only when the first instance is built; later calls return that instance
         * and ignore the dao they pass.
         */
        fun getInstance(dao: CartDao): CartRepo {
            if (instance == null) {
                instance = CartRepo(dao)
            }
            return instance as CartRepo
        }
    }
}
