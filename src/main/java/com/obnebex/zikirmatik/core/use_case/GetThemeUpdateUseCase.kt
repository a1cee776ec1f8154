/*
 * Returns the repository's theme SharedFlow typed as a plain Flow, so callers can collect theme
 * changes but cannot use SharedFlow-only members.
 */
package com.obnebex.zikirmatik.core.use_case

import com.obnebex.zikirmatik.core.repository.UserPreferencesRepository
import com.obnebex.zikirmatik.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetThemeUpdateUseCase @Inject constructor(
    private val repository: UserPreferencesRepository
) {
    suspend operator fun invoke(): Flow<Theme> {
        return repository.getThemeUpdate()
    }
}
