/*
 * Contract for storing the theme choice as a String and for broadcasting Theme changes through a
 * SharedFlow.
 */
package com.obnebex.zikirmatik.core.repository

import com.obnebex.zikirmatik.model.Theme
import kotlinx.coroutines.flow.SharedFlow

interface UserPreferencesRepository {
    suspend fun getThemePreferences(): String

    suspend fun saveThemePreferences(value: String)

    suspend fun getThemeUpdate(): SharedFlow<Theme>

    suspend fun publishThemeUpdate(theme: Theme)
}
