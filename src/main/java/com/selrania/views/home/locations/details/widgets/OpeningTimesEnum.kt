package com.selrania.views.home.locations.details.widgets

/**
 * Where a location stands against its opening hours right now. chipText is shown in the status
 * chip; sideText is the yellow note beside it, empty where the chip says it all.
 */
enum class OpeningTimesEnum(val chipText: String, val sideText: String) {
    OPENING_SOON("Closed", "Opening soon"),
    CLOSING_SOON("Open", "Closing soon"),
    OPEN("Open", ""),
    CLOSED("Closed", "")
}
