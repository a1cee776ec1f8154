/*
 * Reads and writes the theme name in an injected preferences DataStore, as one string under a
 * single key.
 */
package com.obnebex.zikirmatik.core.data_store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obnebex.zikirmatik.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.first

interface LocalDataSource {
    suspend fun getThemePreferences(): String

    suspend fun saveThemePreferences(value: String)
}

/**
 * The theme preference, stored as a Theme name; Light while nothing is stored.
 */
class LocalDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalDataSource {
    /**
     * first takes one snapshot, so callers get the current value and no later changes.
     */
    override suspend fun getThemePreferences(): String =
        dataStore.data.first()[THEME_KEY] ?: Theme.Light.name

    override suspend fun saveThemePreferences(value: String) {
        // The value is stored unchecked, and MainViewModel's valueOf later needs it to be a Theme
        // name.
        dataStore.edit { preferences -> preferences[THEME_KEY] = value }
    }

    private companion object {
        val THEME_KEY = stringPreferencesKey("theme")
    }
}
