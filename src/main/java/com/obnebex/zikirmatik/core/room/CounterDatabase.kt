/*
 * Room database whose only entity is Counter, at schema version 3; counterDao() is its only way
 * in.
 */
package com.obnebex.zikirmatik.core.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obnebex.zikirmatik.model.Counter

@Database(entities = [Counter::class], version = 3, exportSchema = false)
abstract class CounterDatabase : RoomDatabase() {

    abstract fun counterDao(): CounterDao
}
