/*
 * Injectable wrapper whose invoke operator lets callers write useCase() to read the stored theme
 * string.
 */
package com.obnebex.zikirmatik.core.use_case

import com.obnebex.zikirmatik.core.repository.UserPreferencesRepository
import javax.inject.Inject

class GetThemePreferencesUseCase @Inject constructor(
    private val repository: UserPreferencesRepository
) {
    suspend operator fun invoke(): String {
        return repository.getThemePreferences()
    }
}
