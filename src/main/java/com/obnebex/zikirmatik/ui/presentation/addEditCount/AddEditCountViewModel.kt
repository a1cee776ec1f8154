/*
 * Holds the add-counter form's text and stores a new counter from it.
 */
package com.obnebex.zikirmatik.ui.presentation.addEditCount

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.obnebex.zikirmatik.R
import com.obnebex.zikirmatik.common.snackbar.SnackbarManager
import com.obnebex.zikirmatik.model.service.CounterLibraryRepository
import com.obnebex.zikirmatik.ui.ZikirmatikViewModel
import javax.inject.Inject

class AddEditCountViewModel @Inject constructor(
    private val taskRepository: CounterLibraryRepository,
    savedStateHandle: SavedStateHandle
) : ZikirmatikViewModel() {
    val title = mutableStateOf("")
    val description = mutableStateOf("")

    /**
     * Saves a new counter at 0 and then calls onSaved; an empty field only shows a message.
     */
    fun saveCounter(onSaved: () -> Unit) {
        // Whitespace-only text counts as blank. For example, a filled description with an empty
        // title shows the message and stores nothing.
        if (title.value.isBlank() || description.value.isBlank()) {
            SnackbarManager.showMessage(R.string.empty_counter_message)
            return
        }
        launchCatching {
            // onSaved runs only after createTask returns, so a failing insert never navigates
            // away.
            taskRepository.createTask(title.value, description.value, 0)
            onSaved()
        }
    }
}
