/*
 * Room type converters that store model objects and lists as Gson JSON strings in single columns
 * and read them back. Each from/to pair is inverse, and null passes through unchanged in both
 * directions. Room picks a converter by its parameter and return types, so each type needs exactly
 * one pair.
 */
package com.valvitix.hemaya.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvitix.store.date.model.base.AttributeValue
import com.valvitix.store.date.model.base.Category
import com.valvitix.store.date.model.base.Image
import com.valvitix.store.date.model.base.Parent
import com.valvitix.store.date.model.base.Product
import com.valvitix.store.date.model.base.Variant

class DataConverter {


    /**
     * A null product maps to a null column rather than the JSON text null, so a missing product
     * stays SQL NULL.
     */
    @TypeConverter
    fun fromProduct(item: Product?): String? {
        if (item == null) {
            return null
        }
        return Gson().toJson(item, Product::class.java)
    }

    /**
     * Gson builds the Product by reflection from the stored JSON. Malformed text throws
     * JsonSyntaxException rather than returning null.
     */
    @TypeConverter
    fun toProduct(item: String?): Product? {
        if (item == null) {
            return null
        }
        return Gson().fromJson(item, Product::class.java)
    }


    @TypeConverter
    fun fromVariant(item: Variant?): String? {
        if (item == null) {
            return null
        }
        return Gson().toJson(item, Variant::class.java)
    }

    @TypeConverter
    fun toVariant(item: String?): Variant? {
        if (item == null) {
            return null
        }
        return Gson().fromJson(item, Variant::class.java)
    }

    @TypeConverter
    fun fromCategory(item: Category?): String? {
        if (item == null) {
            return null
        }
        return Gson().toJson(item, Category::class.java)
    }

    @TypeConverter
    fun toCategory(item: String?): Category? {
        if (item == null) {
            return null
        }
        return Gson().fromJson(item, Category::class.java)
    }

    @TypeConverter
    fun fromParent(item: Parent?): String? {
        if (item == null) {
            return null
        }
        return Gson().toJson(item, Parent::class.java)
    }

    @TypeConverter
    fun toParent(item: String?): Parent? {
        if (item == null) {
            return null
        }
        return Gson().fromJson(item, Parent::class.java)
    }

    /**
     * A new Gson is created on every call, so these converters share no state between calls.
     */
    @TypeConverter
    fun fromImage(item: Image?): String? {
        if (item == null) {
            return null
        }
        return Gson().toJson(item, Image::class.java)
    }

    @TypeConverter
    fun toImage(item: String?): Image? {
        if (item == null) {
            return null
        }
        return Gson().fromJson(item, Image::class.java)
    }

    //region List of object
    @TypeConverter
    fun fromVariants(item: List<Variant>?): String? {
        if (item == null) {
            return null
        }
        // TypeToken keeps the full generic type List<Variant>. With a plain List the element type
        // is erased, and Gson would read elements back as maps, not Variant objects.
        val listType = object : TypeToken<List<Variant>>() {}.type
        return Gson().toJson(item, listType)
    }

    @TypeConverter
    fun toVariants(item: String?): List<Variant>? {
        if (item == null) {
            return null
        }
        val listType = object : TypeToken<List<Variant>>() {}.type
        return Gson().fromJson(item, listType)
    }

    @TypeConverter
    fun fromAttributeIds(item: List<Int>?): String? {
        if (item == null) {
            return null
        }
        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().toJson(item, listType)
    }

    @TypeConverter
    fun toAttributeIds(item: String?): List<Int>? {
        if (item == null) {
            return null
        }
        // The token matters most on reading. Without it, Gson would parse each number as a Double,
        // so "[1,2]" would not come back as the Ints 1 and 2.
        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(item, listType)
    }

    @TypeConverter
    fun fromAttributes(item: List<AttributeValue>?): String? {
        if (item == null) {
            return null
        }
        val listType = object : TypeToken<List<AttributeValue>>() {}.type
        return Gson().toJson(item, listType)
    }

    @TypeConverter
    fun toAttributes(item: String?): List<AttributeValue>? {
        if (item == null) {
            return null
        }
        // This must use the same List<AttributeValue> type as fromAttributes, so that text written
        // there reads back as AttributeValue objects.
        val listType = object : TypeToken<List<AttributeValue>>() {}.type
        return Gson().fromJson(item, listType)
    }


}
