/*
 * Keeps the report screen's chosen issue type as a read-only state flow that selectIssueType
 * replaces, and exposes a public event channel as a flow.
 */
package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.config.SocketListenerRepository
import com.selrania.data.model.IssueType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ReportIssueViewModel @Inject constructor(
    @JvmField val socketListenerRepository: SocketListenerRepository,
    onInit: () -> Unit,
    title: String,
    @JvmField val savedStateHandle: SavedStateHandle
) : BaseViewModel(4, title, onInit) {

    /**
     * Starts at ICED; the StateFlow keeps only the latest value and emits nothing when a new type
     * equals the current one.
     */
    private val issueTypeState = MutableStateFlow(IssueType.ICED)
    val issueType = issueTypeState.asStateFlow()

    fun selectIssueType(newType: IssueType) {
        issueTypeState.value = newType
    }

    /**
     * Public, so code outside this class can send events; with rendezvous capacity each send
     * suspends until a collector receives it.
     */
    @JvmField val eventFlow = Channel<BonnetBaseViewModel.BaseViewModelState<*>>()
    val eventStateFlow = eventFlow.receiveAsFlow()

    /** [eventStateFlow] under the name the report screen collects it by. */
    val uiState get() = eventStateFlow
}
