/*
 * Four busyness levels, each pairing a display label with a value rising from 0.1 to 1.0.
 */
package com.selrania.views.home.locations.details

enum class BusyTimesEnum(val text: String, val value: Double) {
    QUIET("Quiet", 0.1),
    MODERATELY_BUSY("Moderately busy", 0.4),
    BUSY("Busy", 0.7),
    VERY_BUSY("very busy", 1.0)
}
