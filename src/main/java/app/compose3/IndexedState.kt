package app.compose3

import androidx.compose.runtime.MutableIntState

/**
 * A page index kept in Compose state, such as the current page of an auto-scrolling pager or the
 * page its scroller is told to show. Writing it recomposes, or restarts the effects of, every
 * reader.
 */
typealias IndexedState = MutableIntState
