/*
 * Exposes a paged list of locations that is rebuilt each time the repository's observed state
 * changes, and loads the pages the screen selects. selectPage sends a LocationPage into
 * pageChannel, and a collector started in init hands each page to LocationPageLoader on
 * Dispatchers.IO. loadChannel and pagingChannel are conflated, so they keep only the latest state.
 * loadState starts at LoadPageEmpty and changes through setPagingLoadState.
 */
package com.selrania.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.selrania.App
import com.selrania.data.model.LocationPage
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.config.SocketListenerRepository
import javax.inject.Inject

@HiltViewModel
class LocationsModifiedViewModel @Inject constructor(
    val repository: SocketListenerRepository,
    val app: App,
) : ViewModel() {

    /**
     * The locations property is built right below this field, while it is still null, so any value
     * set here later never reaches that paging flow.
     */
    var searchQuery: String? = null

    // The query is captured once, when the view model is created.
    val locations = searchQuery.let { query ->
        repository.observeState().flatMapLatest { state ->
            repository.getLocationsPagingFlow(state, query)
        }
    }.cachedIn(viewModelScope)

    init {
        MutableLiveData<Any>()
    }

    val eventChannel: Channel<Any> = Channel()

    val events: Flow<Any> = eventChannel.receiveAsFlow()

    val pageChannel: Channel<Any> = Channel()

    val pageEvents: Flow<Any> = pageChannel.receiveAsFlow()

    /**
     * Holds LoadPageEmpty until setPagingLoadState is first called.
     */
    val loadStateHolder: MutableStateFlow<PagingLoadState> = MutableStateFlow(LoadPageEmpty)

    val loadState: StateFlow<PagingLoadState> = loadStateHolder.asStateFlow()

    val localSource = repository.localSource

    val remoteSource = repository.remoteSource

    fun selectPage(page: LocationPage) {
        viewModelScope.launch(Dispatchers.IO) {
            pageChannel.send(page)
        }
    }

    fun setPagingLoadState(state: PagingLoadState) {
        loadStateHolder.value = state
    }

    /** The recent locations, or why they could not be loaded (LocationPageLoader sends them). */
    val loadChannel: Channel<LocationsState> = Channel(Channel.CONFLATED)

    /** The favourite locations, or why they could not be loaded. */
    val pagingChannel: Channel<LocationsState> = Channel(Channel.CONFLATED)

    val application: App get() = app

    /**
     * Initializers run in textual order, so this block must stay after pageChannel and pageEvents,
     * which it collects.
     */
    init {
        // Each page the list selects is loaded from the server.
        viewModelScope.launch(Dispatchers.IO) {
            // Pages are loaded one at a time, so a newer selection waits in its selectPage
            // coroutine until the current load returns.
            pageEvents.collect { LocationPageLoader(this@LocationsModifiedViewModel, it as LocationPage).load() }
        }
    }

    abstract class LocationsState

    interface PagingLoadState
}
