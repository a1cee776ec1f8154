/*
 * Holds the theme the activity reads: it starts as Light, is replaced by the stored preference
 * once that is read, and then follows every theme published on the shared update flow.
 */
package com.obnebex.zikirmatik

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.obnebex.zikirmatik.core.use_case.GetThemePreferencesUseCase
import com.obnebex.zikirmatik.core.use_case.GetThemeUpdateUseCase
import com.obnebex.zikirmatik.core.use_case.PublishThemeUpdateUseCase
import com.obnebex.zikirmatik.core.use_case.SaveThemePreferencesUseCase
import com.obnebex.zikirmatik.model.Theme
import com.obnebex.zikirmatik.ui.ZikirmatikViewModel
import javax.inject.Inject

/**
 * The app-wide theme: the stored preference first, then every published update.
 */
class MainViewModel @Inject constructor(
    saveThemePreferencesUseCase: SaveThemePreferencesUseCase,
    publishThemeUpdateUseCase: PublishThemeUpdateUseCase,
    getThemePreferencesUseCase: GetThemePreferencesUseCase,
    getThemeUpdateUseCase: GetThemeUpdateUseCase,
) : ZikirmatikViewModel() {

    private val _theme = mutableStateOf(Theme.Light)
    val theme: State<Theme> = _theme

    init {
        launchCatching {
            // valueOf needs the stored string to be exactly a Theme constant name, as the data
            // source stores it; any other string throws.
            _theme.value = Theme.valueOf(getThemePreferencesUseCase())
        }
        launchCatching {
            // Collecting a SharedFlow does not complete, so this coroutine runs until it is
            // cancelled.
            getThemeUpdateUseCase().collect { updatedTheme ->
                _theme.value = updatedTheme
            }
        }
    }
}
