/*
 * Forwards a Theme to UserPreferencesRepository.publishThemeUpdate and suspends until that call
 * returns.
 */
package com.obnebex.zikirmatik.core.use_case

import com.obnebex.zikirmatik.core.repository.UserPreferencesRepository
import com.obnebex.zikirmatik.model.Theme
import javax.inject.Inject

class PublishThemeUpdateUseCase @Inject constructor(
    private val repository: UserPreferencesRepository
) {
    suspend operator fun invoke(theme: Theme) {
        return repository.publishThemeUpdate(theme)
    }
}
