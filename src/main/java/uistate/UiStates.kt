package uistate

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the observable state holders of screens and view models. */
object UiStates {
    /** A state holder that starts at [initial]. */
    fun <T> stateOf(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
