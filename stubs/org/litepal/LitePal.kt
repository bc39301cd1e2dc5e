/*
 * Stand-in for LitePal (local storage), which no registry here serves.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Stores LitePalSupport beans in SQLite, a table per bean class (its simple name, lower-cased) with
 * a column per field (its name, lower-cased; the field `id` is the row id), and answers
 * where/order/limit queries.
 */
object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()

    /** Opens the app's database; called from the Application. */
    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        tables.clear()
        // The name and version are fixed in this stub, and onUpgrade does nothing; LitePal reads
        // both from litepal.xml and upgrades tables when the version rises.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    /** [conditions]: a WHERE clause with `?` placeholders, then their values. */
    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions)

    internal fun tableName(type: Class<*>) = type.simpleName.lowercase()

    internal fun fields(type: Class<*>): List<Field> =
        type.declaredFields.filter { sqlType(it) != null && !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
            .onEach { it.isAccessible = true }

    /** The database, with [type]'s table created on first use. */
    @Synchronized
    internal fun database(type: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize has not been called" }.writableDatabase
        // Only missing tables are created, so a field added to a bean after its table exists gets
        // no column in this stub.
        if (tables.add(tableName(type))) {
            val columns = fields(type).filter { it.name != "id" }.joinToString("") { ", ${it.name.lowercase()} ${sqlType(it)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${tableName(type)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    /**
     * Only these types become columns in this stub; fields of other types, such as Date, are
     * skipped, though LitePal stores Date fields.
     */
    private fun sqlType(field: Field): String? = when (field.type) {
        String::class.java -> "TEXT"
        java.lang.Long::class.java, Long::class.javaPrimitiveType, java.lang.Integer::class.java, Int::class.javaPrimitiveType,
        java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> "INTEGER"
        java.lang.Double::class.java, Double::class.javaPrimitiveType, java.lang.Float::class.java, Float::class.javaPrimitiveType -> "REAL"
        else -> null
    }

    internal fun toValues(bean: Any): ContentValues = ContentValues().apply {
        for (field in fields(bean.javaClass)) {
            val column = field.name.lowercase()
            val value = field.get(bean)
            // a new bean's id (null or 0) is left for SQLite to give
            if (column == "id" && ((value as? Number)?.toLong() ?: 0L) <= 0L) continue
            when (value) {
                null -> putNull(column)
                is String -> put(column, value)
                is Long -> put(column, value)
                is Int -> put(column, value)
                is Boolean -> put(column, value)
                is Double -> put(column, value)
                is Float -> put(column, value)
            }
        }
    }

    internal fun <T> fromCursor(cursor: Cursor, type: Class<T>): T {
        val bean = type.getDeclaredConstructor().newInstance()
        for (field in fields(type)) {
            val index = cursor.getColumnIndex(field.name.lowercase())
            if (index < 0 || cursor.isNull(index)) continue
            field.set(bean, when (field.type) {
                String::class.java -> cursor.getString(index)
                java.lang.Long::class.java, Long::class.javaPrimitiveType -> cursor.getLong(index)
                java.lang.Integer::class.java, Int::class.javaPrimitiveType -> cursor.getInt(index)
                java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> cursor.getInt(index) != 0
                java.lang.Float::class.java, Float::class.javaPrimitiveType -> cursor.getFloat(index)
                else -> cursor.getDouble(index)
            })
        }
        return bean
    }
}

/** A query being built by [LitePal.where]. */
class FluentQuery internal constructor(private val conditions: Array<out String>) {
    private var orderBy: String? = null
    private var limit: Int? = null

    /** e.g. "time desc" */
    fun order(column: String) = apply { orderBy = column }

    fun limit(value: Int) = apply { limit = value }

    fun <T> find(modelClass: Class<T>): List<T> {
        val db = LitePal.database(modelClass)
        val args = conditions.drop(1).toTypedArray()
        db.query(LitePal.tableName(modelClass), null, conditions.firstOrNull(), args, null, null, orderBy, limit?.toString()).use { cursor ->
            val list = ArrayList<T>()
            while (cursor.moveToNext()) list.add(LitePal.fromCursor(cursor, modelClass))
            return list
        }
    }
}
