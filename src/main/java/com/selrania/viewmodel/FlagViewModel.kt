/*
 * Passes 4, the title and the callback to BaseViewModel, and exposes a read-only enabled flag that
 * starts false.
 */
package com.selrania.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FlagViewModel(callback: () -> Unit, title: String) : BaseViewModel(4, title, callback) {

    private val enabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enabled = enabledState.asStateFlow()
}
