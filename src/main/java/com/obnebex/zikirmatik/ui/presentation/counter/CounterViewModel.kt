/*
 * A view model for a counter screen that keeps a theme and a score as Compose state and passes
 * user actions to repositories and theme use cases. The score on screen changes only through the
 * collection of counterRepository.getScore; the increase and zero actions write to the repository
 * and rely on that stream to show the result. The theme starts at Light, is replaced by the stored
 * preference on first read and follows every published theme update. Each failure the methods
 * catch shows the same generic error snackbar.
 */
package com.obnebex.zikirmatik.ui.presentation.counter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.obnebex.zikirmatik.R
import com.obnebex.zikirmatik.common.snackbar.SnackbarManager
import com.obnebex.zikirmatik.core.data_store.CounterRepository
import com.obnebex.zikirmatik.core.repository.SettingsRepository
import com.obnebex.zikirmatik.core.use_case.GetThemePreferencesUseCase
import com.obnebex.zikirmatik.core.use_case.GetThemeUpdateUseCase
import com.obnebex.zikirmatik.core.use_case.PublishThemeUpdateUseCase
import com.obnebex.zikirmatik.core.use_case.SaveThemePreferencesUseCase
import com.obnebex.zikirmatik.model.Theme
import com.obnebex.zikirmatik.ui.ZikirmatikViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class CounterViewModel @Inject constructor(
    private val counterRepository: CounterRepository,
    private val settingsRepository: SettingsRepository,
    private val saveThemePreferencesUseCase: SaveThemePreferencesUseCase,
    private val publishThemeUpdateUseCase: PublishThemeUpdateUseCase,
    private val getThemePreferencesUseCase: GetThemePreferencesUseCase,
    private val getThemeUpdateUseCase: GetThemeUpdateUseCase,
) : ZikirmatikViewModel() {

    /**
     * Lazy, so the state object is created on first use by either the update collector or the
     * theme getter.
     */
    private val _theme by lazy { mutableStateOf(Theme.Light) }

    // The stored theme preference is loaded the first time the theme is read.
    val theme: State<Theme> by lazy {
        _theme.also {
            // updateTheme launches a coroutine and returns at once, so the first read sees Light
            // until the stored name loads.
            updateTheme()
        }
    }

    init {
        launchCatching {
            getThemeUpdateUseCase().collect { updatedTheme ->
                _theme.value = updatedTheme
            }
        }
    }


    /**
     * Declared above the second init block because initializers run in source order and the
     * collector there assigns to it.
     */
    private val _score: MutableState<Int> = mutableIntStateOf(0)
    val score: State<Int> = _score

    init {
        launchCatching {
            try {
                counterRepository.getScore().collect { currentScore ->
                    _score.value = currentScore
                }
            } catch (e: CancellationException) {
                // A cleared view model cancels the collection; that is no read failure.
                throw e
            } catch (e: Exception) {
                // After any non-cancellation failure the collection ends, so the score keeps its
                // last value.
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }

    private fun updateTheme() {
        launchCatching {
            // valueOf throws if the stored string names no Theme constant; onThemeChanged stores
            // theme.name, so saved values round-trip.
            _theme.value = Theme.valueOf(getThemePreferencesUseCase())
        }
    }

    fun onThemeChanged(theme: Theme) {
        launchCatching {
            // Saving comes first, so a throw here skips the publish and the init collector never
            // sees the change.
            saveThemePreferencesUseCase(theme.name)
            publishThemeUpdateUseCase(theme)
        }
    }

    fun privacyPolicy() {
        launchCatching {
            try {
                settingsRepository.privacyPolicy()
            } catch (e: Exception) {
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }

    fun scoreIncrease() {
        launchCatching {
            try {
                // The new score reaches _score only through the getScore collection started in
                // init.
                counterRepository.increaseScore()
            } catch (e: Exception) {
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }

    fun scoreZero() {
        launchCatching {
            try {
                counterRepository.zeroScore()
            } catch (e: Exception) {
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }

    fun share() {
        launchCatching {
            try {
                settingsRepository.share()
            } catch (e: Exception) {
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }

    fun rate() {
        launchCatching {
            try {
                settingsRepository.rate()
            } catch (e: Exception) {
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }
}
