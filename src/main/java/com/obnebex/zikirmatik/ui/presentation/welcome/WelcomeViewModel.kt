package com.obnebex.zikirmatik.ui.presentation.welcome

import com.obnebex.zikirmatik.core.data_store.OnBoardingRepository
import com.obnebex.zikirmatik.core.utils.Constants
import com.obnebex.zikirmatik.ui.ZikirmatikViewModel
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val repository: OnBoardingRepository
) : ZikirmatikViewModel() {

    // The counter opens once the state is stored, so leaving this screen cannot cancel the write.
    fun onFinish(openAndPopUp: (String, String) -> Unit) {
        launchCatching {
            repository.saveOnBoardingState(completed = true)
            openAndPopUp(Constants.COUNTER_SCREEN, Constants.WELCOME_SCREEN)
        }
    }
}
