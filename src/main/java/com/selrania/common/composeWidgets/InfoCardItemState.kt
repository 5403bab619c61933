package com.selrania.common.composeWidgets

/**
 * Private, so it can only be used inside this file.
 */
private enum class InfoCardItemState {
    DEFAULT, CLOSED, CLOSED_BUT_OPENING_SOON, OPEN_BUT_CLOSING_SOON, OPEN_BUT_CLOSING_SOON_UNAVAILABLE, UNAVAILABLE
}
