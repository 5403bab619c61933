package com.selrania.views.home.locations.details.widgets

/*
 * Weekday labels of the opening-times and busy-times widgets: "monday" becomes "Monday"; see
 * [capitalize].
 */

/** This text with its first character in title case. */
fun String.capitalizeFirstChar(): String = capitalize()

/** [text] with its first character in title case. */
@JvmName("capitalizeFirstCharOf")
fun capitalizeFirstChar(text: String): String = text.capitalize()
