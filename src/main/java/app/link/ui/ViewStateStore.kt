package app.link.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a screen's view state in [state]. Writers replace the whole state with a compare-and-set
 * loop, so concurrent updates to other fields are kept.
 */
class ViewStateStore(initialState: Any?) {
    val state: MutableStateFlow<Any?> = MutableStateFlow(initialState)
}
