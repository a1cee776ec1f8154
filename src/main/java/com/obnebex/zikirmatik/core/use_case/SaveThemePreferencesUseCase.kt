/*
 * Passes a theme name string to UserPreferencesRepository.saveThemePreferences and suspends until
 * that save call returns.
 */
package com.obnebex.zikirmatik.core.use_case

import com.obnebex.zikirmatik.core.repository.UserPreferencesRepository
import javax.inject.Inject

class SaveThemePreferencesUseCase @Inject constructor(
    private val repository: UserPreferencesRepository
) {
    suspend operator fun invoke(theme: String) {
        return repository.saveThemePreferences(theme)
    }
}
