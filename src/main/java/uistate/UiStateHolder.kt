package uistate

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's holder of its UI state: writers copy the current state and swap it in with
 * compareAndSet, so concurrent updates are not lost.
 */
interface UiStateHolder {
    /** The current UI state of the screen. */
    val stateFlow: MutableStateFlow<Any?>
}
