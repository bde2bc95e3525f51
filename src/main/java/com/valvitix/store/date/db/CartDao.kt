/*
 * Room access to the cart table. getProducts and getProductsCount return LiveData that updates on
 * every change, and getProductStatic reads a single snapshot inside a coroutine.
 */
package com.valvitix.store.date.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valvitix.store.date.model.CartProduct

@Dao
interface CartDao {
    @Query("SELECT * FROM table_product ")
    public fun getProducts(): LiveData<List<CartProduct>>

    @Query("SELECT * FROM table_product ")
    public suspend fun getProductStatic():List<CartProduct>
    /**
     * ABORT makes inserting a second row with an existing id throw, so callers must catch that
     * error or use updateProduct.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public suspend fun insertProduct(item: CartProduct)

    /**
     * REPLACE overwrites a row with the same id, or inserts the row when that id is absent.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun updateProduct(item: CartProduct)

    @Delete
    public suspend fun deleteProduct(item: CartProduct)

    @Query("SELECT COUNT(*) from table_product")
    fun getProductsCount(): LiveData<Int>

    @Query("DELETE FROM table_product ")
    public suspend fun deleteAllProducts()
}
