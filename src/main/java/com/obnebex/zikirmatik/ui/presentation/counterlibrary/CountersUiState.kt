/*
 * Screen state: counters to list, a loading flag and an optional message id.
 */
package com.obnebex.zikirmatik.ui.presentation.counterlibrary

import com.obnebex.zikirmatik.model.Counter

data class CountersUiState(
    val items: List<Counter> = emptyList(),
    val isLoading: Boolean = false,
    val userMessage: Int? = null
)
