package com.selrania.common.composeWidgets

/**
 * Public, as the widgets of this package and their public signatures share it.
 */
enum class InfoCardItemState {
    DEFAULT, CLOSED, CLOSED_BUT_OPENING_SOON, OPEN_BUT_CLOSING_SOON, OPEN_BUT_CLOSING_SOON_UNAVAILABLE, UNAVAILABLE
}
