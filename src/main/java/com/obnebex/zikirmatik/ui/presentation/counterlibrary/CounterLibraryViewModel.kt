/*
 * Turns the stored counters and a loading flag into one UI state and starts refreshes.
 */
package com.obnebex.zikirmatik.ui.presentation.counterlibrary

import androidx.lifecycle.viewModelScope
import com.obnebex.zikirmatik.model.service.CounterLibraryRepository
import com.obnebex.zikirmatik.ui.ZikirmatikViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class CounterLibraryViewModel @Inject constructor(
    private val counterRepository: CounterLibraryRepository
) : ZikirmatikViewModel() {
    private val isLoading = MutableStateFlow(false)

    /**
     * combine emits only once both flows have a value, and until then collectors see the initial
     * loading state. WhileSubscribed(5_000) keeps the upstream alive for 5 seconds after the last
     * collector leaves, so a quick configuration change does not restart it.
     */
    val uiState: StateFlow<CountersUiState> =
        combine(counterRepository.getTasksStream(), isLoading) { counters, loading ->
            CountersUiState(items = counters, isLoading = loading)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CountersUiState(isLoading = true))

    fun refresh() {
        isLoading.value = true
        launchCatching {
            counterRepository.refresh()
            isLoading.value = false
        }
    }
}
