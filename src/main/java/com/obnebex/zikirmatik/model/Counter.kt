/*
 * Defines the counter record that Room stores as one row of the "tasks" table.
 */
package com.obnebex.zikirmatik.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row is keyed by the String id.
 */
@Entity(tableName = "tasks")
data class Counter(
    @PrimaryKey val id: String,
    var title: String,
    var description : String,
    var count : Int
)
