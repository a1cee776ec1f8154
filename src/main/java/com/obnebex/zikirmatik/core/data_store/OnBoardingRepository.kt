/*
 * Stores a single boolean flag and exposes it as a flow that emits on every change.
 */
package com.obnebex.zikirmatik.core.data_store

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the welcome screen was finished, in a DataStore file of its own.
 */
class OnBoardingRepository(context: Context) {
    /**
     * DataStore allows one active instance per file in a process, so only one OnBoardingRepository
     * may exist at a time.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("on_boarding_pref")
    }

    suspend fun saveOnBoardingState(completed: Boolean) {
        dataStore.edit { preferences -> preferences[ON_BOARDING_KEY] = completed }
    }

    /**
     * Emits false until saveOnBoardingState has stored a value.
     */
    fun readOnBoardingState(): Flow<Boolean> =
        dataStore.data.map { preferences -> preferences[ON_BOARDING_KEY] ?: false }

    private companion object {
        val ON_BOARDING_KEY = booleanPreferencesKey("on_boarding_completed")
    }
}
