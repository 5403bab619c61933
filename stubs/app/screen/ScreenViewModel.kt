/*
 * Stands in for a screen view model of library internals under an invented name: its [state]
 * holds the latest payload that the screen shows.
 */
package app.screen

import kotlinx.coroutines.flow.MutableStateFlow

/** A payload a screen shows. */
interface ScreenPayload

/** The screen's state: the payload it shows. */
data class ScreenState(val payload: ScreenPayload?)

/** A view model whose [state] takes each collected payload. */
interface ScreenViewModel {
    val state: MutableStateFlow<ScreenState>
}
