/*
 * Decides where the app goes after the splash. onAppStart clears the error flag, then checkState
 * collects the onboarding flag from OnBoardingRepository inside launchCatching and calls
 * openAndPopUp with the counter or welcome route plus the splash route.
 */
package com.obnebex.zikirmatik.ui.presentation.splash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obnebex.zikirmatik.R
import com.obnebex.zikirmatik.common.snackbar.SnackbarManager
import com.obnebex.zikirmatik.core.data_store.OnBoardingRepository
import com.obnebex.zikirmatik.core.utils.Constants
import com.obnebex.zikirmatik.ui.ZikirmatikViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class SplashViewModel @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository
) : ZikirmatikViewModel() {
    /**
     * This is Compose-observable state that SplashScreen reads; it starts false.
     */
    val showError: MutableState<Boolean> = mutableStateOf(false)

    fun onAppStart(openAndPopUp: (String, String) -> Unit) {
        showError.value = false
        checkState(openAndPopUp)
    }

    private fun checkState(openAndPopUp: (String, String) -> Unit) {
        launchCatching(snackbar = false) {
            try {
                // Collection continues for every emitted value, so each emission triggers another
                // openAndPopUp call until the coroutine is cancelled.
                onBoardingRepository.readOnBoardingState().collect {
                    if (it) {
                        openAndPopUp(Constants.COUNTER_SCREEN, Constants.SPLASH_SCREEN)
                    }else{
                        openAndPopUp(Constants.WELCOME_SCREEN, Constants.SPLASH_SCREEN)
                    }
                }
            } catch (ex: CancellationException) {
                // Leaving the splash cancels the collection; that is no read failure.
                throw ex
            } catch (ex: Exception) {
                // Any other failure shows a generic snackbar and no navigation happens, so the
                // splash stays on screen.
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }
}
