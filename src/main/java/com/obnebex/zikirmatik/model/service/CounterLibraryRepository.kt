/*
 * Defines the contract for reading and changing stored counters. Callers can either watch all
 * counters or one counter as a Flow, or fetch them once through suspend calls. The other methods
 * create, update, count, refresh and delete counters.
 */
package com.obnebex.zikirmatik.model.service

import com.obnebex.zikirmatik.model.Counter
import kotlinx.coroutines.flow.Flow

interface CounterLibraryRepository {

    fun getTasksStream(): Flow<List<Counter>>
    fun getTaskStream(taskId: String): Flow<Counter?>
    /**
     * The forceUpdate parameter defaults to false, so callers can omit it.
     */
    suspend fun getTasks(forceUpdate: Boolean = false): List<Counter>
    suspend fun getTask(taskId: String, forceUpdate: Boolean = false): Counter
    suspend fun refresh()
    suspend fun refreshTask(taskId: String)
    suspend fun createTask(title: String, description: String, count : Int) : String
    suspend fun updateTask(taskId: String, title: String, description: String, count : Int)
    suspend fun countTask(taskId: String, count : Int)
    suspend fun deleteTask(taskId: String)
    suspend fun deleteAllTasks()
}
