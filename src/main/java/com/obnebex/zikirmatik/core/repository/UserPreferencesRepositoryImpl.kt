/*
 * Passes theme reads and writes to the local data source and relays theme changes through an
 * in-memory shared flow.
 */
package com.obnebex.zikirmatik.core.repository

import com.obnebex.zikirmatik.core.data_store.LocalDataSource
import com.obnebex.zikirmatik.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Bound as a singleton, so its one flow of theme updates reaches every view model.
 */
class UserPreferencesRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : UserPreferencesRepository {
    /**
     * With no replay and no buffer, emit suspends until the current collectors take the theme, and
     * a theme published while none is collecting is lost.
     */
    private val themeUpdate = MutableSharedFlow<Theme>()

    override suspend fun getThemePreferences(): String = localDataSource.getThemePreferences()

    override suspend fun saveThemePreferences(value: String) = localDataSource.saveThemePreferences(value)

    override suspend fun getThemeUpdate(): SharedFlow<Theme> = themeUpdate.asSharedFlow()

    override suspend fun publishThemeUpdate(theme: Theme) = themeUpdate.emit(theme)
}
