/*
 * Room database that stores CartProduct rows in a file named cart-db and uses DataConverter for
 * nested fields. getInstance hands out one shared instance, and cartDao reaches its rows.
 */
package com.valvitix.hemaya.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valvitix.store.date.db.CartDao
import com.valvitix.store.date.model.CartProduct

@Database(entities = [CartProduct::class], version = 1, exportSchema = false)
@TypeConverters(DataConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun cartDao(): CartDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The second null check inside synchronized stops two threads that both saw null from
            // each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // When the version changes without a migration, the tables are dropped and recreated,
            // so stored cart rows are lost.
            return Room.databaseBuilder(context, AppDatabase::class.java, "cart-db").fallbackToDestructiveMigration().build()
        }
    }
}
