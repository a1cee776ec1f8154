/*
 * Serves as a base ViewModel whose coroutine launcher sends uncaught errors to the snackbar
 * instead of letting them crash the app.
 */
package com.obnebex.zikirmatik.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnebex.zikirmatik.common.snackbar.SnackbarManager
import com.obnebex.zikirmatik.common.snackbar.SnackbarMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class ZikirmatikViewModel : ViewModel() {


    /**
     * Runs block in viewModelScope, so it is cancelled when the ViewModel is cleared. Any
     * exception reaches the handler. With snackbar = false, the error is dropped silently.
     */
    fun launchCatching(
        snackbar: Boolean = true,
        block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(
        CoroutineExceptionHandler { _, throwable ->
            if (snackbar) {
                // Turns the throwable into a user-facing message and shows it through the shared
                // SnackbarManager.
                SnackbarManager.showMessage(SnackbarMessage.toSnackbarMessage(throwable))
            }
        },
        block = block
    )

}
