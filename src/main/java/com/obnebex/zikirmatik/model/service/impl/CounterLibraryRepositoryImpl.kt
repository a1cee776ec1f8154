/*
 * Keeps counters in a Room DAO and exposes them as one-shot lists, single lookups and Flows. Each
 * write builds or copies a Counter, upserts or deletes it through the DAO, then calls
 * saveTasksToNetwork, which launches work in the application scope so the caller does not wait for
 * it. Reads asked to force an update call refresh before reading the DAO. As a singleton, every
 * caller shares one DAO, dispatcher and scope.
 */
package com.obnebex.zikirmatik.model.service.impl

import com.obnebex.zikirmatik.core.room.CounterDao
import com.obnebex.zikirmatik.model.Counter
import com.obnebex.zikirmatik.model.service.CounterLibraryRepository
import com.obnebex.zikirmatik.model.service.module.ApplicationScope
import com.obnebex.zikirmatik.model.service.module.DefaultDispatcher
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class CounterLibraryRepositoryImpl @Inject constructor(
    private val localDataSource: CounterDao,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    @ApplicationScope private val scope: CoroutineScope,
) : CounterLibraryRepository {


    /**
     * Generates a random UUID string on the injected dispatcher, upserts the new counter under
     * that id and returns it so the caller can address the item later.
     */
    override suspend fun createTask(title: String, description: String, count: Int): String {
        val newId = withContext(dispatcher) {
            UUID.randomUUID().toString()
        }
        val newCounter = Counter(
            id = newId,
            title = title,
            description = description,
            count = count
        )
        localDataSource.upsert(newCounter)

        saveTasksToNetwork()

        return newId
    }

    override suspend fun updateTask(taskId: String, title: String, description: String, count: Int) {
        // getTask throws when the id is absent, so an update never inserts a new row; copy keeps
        // the id and any fields not passed in.
        val item = getTask(taskId)

        val newCounter = item.copy(
            title = title,
            description = description,
            count = count
        )
        localDataSource.upsert(newCounter)
        saveTasksToNetwork()

    }

    override suspend fun getTasks(forceUpdate: Boolean): List<Counter> {
        if (forceUpdate) {
            refresh()
        }
        return withContext(dispatcher) {
            // Drops any null entries from the DAO's list before returning.
            localDataSource.getAll().filterNotNull()
        }
    }

    override fun getTasksStream(): Flow<List<Counter>> {
        return localDataSource.observeAll()
            .map { tasks ->
                withContext(dispatcher) {
                    tasks
                }
            }
    }

    override suspend fun refreshTask(taskId: String) {
        refresh()
    }


    override fun getTaskStream(taskId: String): Flow<Counter?> {
        return localDataSource.observeById(taskId).map { task ->
            task
        }
    }

    override suspend fun getTask(taskId: String, forceUpdate: Boolean): Counter {
        if (forceUpdate) {
            refresh()
        }
        // A missing id ends in a plain Exception whose message carries the id, rather than a null
        // result.
        return localDataSource.getById(taskId) ?: throw Exception("Task (id $taskId) not found")
    }

    override suspend fun countTask(taskId: String, count: Int) {
        // Sets the count by id without reading the row first, so an unknown id is not reported
        // here.
        localDataSource.updateCount(taskId,count)
        saveTasksToNetwork()
    }

    override suspend fun deleteAllTasks() {
        localDataSource.deleteAll()
        saveTasksToNetwork()
    }

    override suspend fun deleteTask(taskId: String) {
        localDataSource.deleteById(taskId)
        saveTasksToNetwork()
    }

    override suspend fun refresh() {
        withContext(dispatcher) {
        }
    }

    private fun saveTasksToNetwork() {
        scope.launch {
            try {
                val localTasks = localDataSource.getAll()
                val networkTasks = withContext(dispatcher) {
                    localTasks
                }
            } catch (ignored: Exception) {

            }
        }
    }

}
