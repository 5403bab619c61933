package com.selrania.views.home.locations.details

/**
 * A message for the charger sheet's snack bar or dialog: [message] is the text, and
 * [shouldShow] false asks the sheet to hide it.
 */
data class Message(
    val message: String,
    val shouldShow: Boolean,
)
