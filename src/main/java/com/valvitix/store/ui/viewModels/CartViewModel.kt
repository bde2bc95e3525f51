/*
 * Exposes shopping-cart operations from a repository built on the app database's cart DAO, running
 * writes in coroutines on the view model scope. Only addProductToCart reports its outcome, through
 * a LiveData it returns. Both price totals charge each item's selected variant price if set, else
 * the product price, times quantity.
 */
package com.valvitix.store.ui.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valvitix.hemaya.data.db.AppDatabase
import com.valvitix.store.date.model.CartProduct
import com.valvitix.store.date.model.SubmitProduct
import com.valvitix.store.date.repo.CartRepo
import android.database.SQLException
import kotlinx.coroutines.launch

class CartViewModel(app: Application) : AndroidViewModel(app) {
    val repo = CartRepo.getInstance(AppDatabase.getInstance(getApplication()).cartDao())

    fun addProductToCart(product: CartProduct): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch {
            try {
                repo.insert(product)
                // viewModelScope runs on the main thread, so the value is set directly; only
                // SQLException yields false.
                data.value = true
            } catch (e: SQLException) {
                data.value = false
            }
        }
        return data
    }

    fun updateProduct(it: CartProduct) {
        viewModelScope.launch {
            repo.update(it)
        }
    }

    suspend fun getProductsList(): LiveData<List<CartProduct>> {
        return repo.getProducts()
    }

    fun calculatePrice(list: List<CartProduct>?): Float {
        var price = 0f

        (list ?: mutableListOf()).forEach {
            // Example: variant priced 2.5 with quantity 4 adds 10; a variant with a null price
            // adds 0.
            price += if (it.selectedVariant != null) (it.selectedVariant?.price
                ?: 0f) * it.quantity
            else it.product.price * it.quantity
        }

        return price
    }

    fun deleteAll() {
        viewModelScope.launch {
            repo.deleteAll()
        }
    }

    fun prepareOrderList(products: List<CartProduct>?): Array<SubmitProduct?> {
        // A null list gives an empty array; otherwise every slot is filled, so no null entries
        // remain.
        val arrOfProducts = arrayOfNulls<SubmitProduct>((products ?: listOf()).size)
        var i = 0

        (products ?: listOf()).forEach {
            // -1 marks a product without a selected variant
            arrOfProducts[i] = SubmitProduct(
                it.id,
                it.quantity,
                it.selectedVariant?.id ?: -1
            )
            i++
        }

        return arrOfProducts
    }

    /**
     * Reads a one-off snapshot instead of LiveData and passes the total, 0 for an empty cart, to
     * the callback once.
     */
    suspend fun calculatePrice(lambda: (price: Float) -> Unit) {
        var price = 0f

        repo.getProductsStatic().forEach {
            price += if (it.selectedVariant != null) (it.selectedVariant?.price
                ?: 0f) * it.quantity
            else it.product.price * it.quantity
        }

        lambda(price)
    }

    suspend fun getProductsCount(): LiveData<Int> {
        return repo.getProductsCount()
    }
}
