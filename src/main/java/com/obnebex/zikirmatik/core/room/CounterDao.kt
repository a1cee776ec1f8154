/*
 * Room DAO over the tasks table, which holds Counter rows. Flow-returning queries emit again
 * whenever the table changes, while suspend ones read or write once. Both insert methods replace
 * any row whose primary key already exists.
 */
package com.obnebex.zikirmatik.core.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obnebex.zikirmatik.model.Counter
import kotlinx.coroutines.flow.Flow

@Dao
interface CounterDao {

    @Query("SELECT * FROM tasks")
    fun observeAll(): Flow<List<Counter>>

    /**
     * Emits null while no row has this id, and emits again if that row is later inserted or
     * removed.
     */
    @Query("SELECT * FROM tasks WHERE id = :taskId")
    fun observeById(taskId: String): Flow<Counter?>

    @Query("SELECT * FROM tasks")
    suspend fun getAll(): List<Counter?>

    @Query("SELECT * FROM tasks WHERE id = :taskId")
    suspend fun getById(taskId: String): Counter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(task: Counter)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(tasks: List<Counter>)

    /**
     * Changes only the count column; if no row matches taskId, nothing is written and no error is
     * raised.
     */
    @Query("UPDATE tasks SET count = :count WHERE id = :taskId")
    suspend fun updateCount(taskId: String, count: Int)

    /**
     * Returns the number of deleted rows, so 0 means the id was not present.
     */
    @Query("DELETE FROM tasks WHERE id = :taskId")
    suspend fun deleteById(taskId: String): Int

    @Query("DELETE FROM tasks")
    suspend fun deleteAll()

}
