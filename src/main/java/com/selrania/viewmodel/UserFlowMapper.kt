package com.selrania.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The latest value of [source], kept in [owner]'s scope from its creation on; null until
 * [source] emits. [kind] is not read.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UserFlowMapper<T>(
    source: Flow<T>,
    owner: ViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : StateFlow<T?> by source.stateIn(owner.viewModelScope, SharingStarted.Eagerly, null)
