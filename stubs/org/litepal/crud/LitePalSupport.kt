/*
 * Stand-in for LitePal (local storage), which no registry here serves: its base of storable beans.
 */
package org.litepal.crud

import android.database.sqlite.SQLiteDatabase
import org.litepal.LitePal

/**
 * A storable bean (see org.litepal.LitePal): [save] writes the bean's fields as a row of its class's
 * table. It holds no fields, so a bean's own fields are all it stores.
 */
open class LitePalSupport {
    /** Inserts the bean (or replaces the row with its id) and sets its `id` field to the row id. */
    fun save(): Boolean {
        val db = LitePal.database(javaClass)
        val rowId = db.insertWithOnConflict(LitePal.tableName(javaClass), null, LitePal.toValues(this), SQLiteDatabase.CONFLICT_REPLACE)
        if (rowId < 0) return false
        // Only a field named id gets the row id; LitePal also keeps it in baseObjId.
        LitePal.fields(javaClass).firstOrNull { it.name == "id" }?.set(this, rowId)
        return true
    }
}
