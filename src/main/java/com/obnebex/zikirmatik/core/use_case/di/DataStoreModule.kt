/*
 * Hilt module that creates the app's single Preferences DataStore. Its file is named after
 * DATA_STORE_PREFERENCES_NAME, and it is first filled from a SharedPreferences file of the same
 * name.
 */
package com.obnebex.zikirmatik.core.use_case.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Serves as both the name of the SharedPreferences file migrated from and the DataStore file name;
 * the migration only finds old values under this exact name.
 */
private const val DATA_STORE_PREFERENCES_NAME = "data_store_preferences"

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {

    @Singleton
    @Provides
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        // A corrupted file is replaced with empty preferences instead of throwing. The
        // SharedPreferences migration runs before the first read completes. The IO scope with a
        // SupervisorJob keeps DataStore's scope alive when one child job fails.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(SharedPreferencesMigration(appContext, DATA_STORE_PREFERENCES_NAME)),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile(DATA_STORE_PREFERENCES_NAME) }
        )
    }
}
