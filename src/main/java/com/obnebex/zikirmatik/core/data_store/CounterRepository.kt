/*
 * Keeps one integer score that can be observed, raised by one, or reset to zero.
 */
package com.obnebex.zikirmatik.core.data_store

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The counter screen's score, in a DataStore file of its own.
 */
class CounterRepository(context: Context) {
    /**
     * DataStore allows one active instance per file in a process, so only one CounterRepository
     * may exist at a time.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("counter_pref")
    }

    fun getScore(): Flow<Int> = dataStore.data.map { preferences -> preferences[SCORE_KEY] ?: 0 }

    suspend fun increaseScore() {
        // edit runs the read and the write as one transaction, so concurrent calls each add one; a
        // missing score starts at 0.
        dataStore.edit { preferences -> preferences[SCORE_KEY] = (preferences[SCORE_KEY] ?: 0) + 1 }
    }

    suspend fun zeroScore() {
        dataStore.edit { preferences -> preferences[SCORE_KEY] = 0 }
    }

    private companion object {
        val SCORE_KEY = intPreferencesKey("score")
    }
}
