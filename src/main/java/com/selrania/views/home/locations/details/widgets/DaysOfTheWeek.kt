package com.selrania.views.home.locations.details.widgets

/**
 * The week days in the order the location endpoints number them: a response's day 1 is MONDAY
 * (ordinal 0) through day 7, SUNDAY. text is the label shown in the opening-times list and on the
 * busy-times tabs.
 */
enum class DaysOfTheWeek(val text: String) {
    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THURSDAY("Thursday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday");

    /** Lookups by position; see [DaysOfTheWeekCompanion]. */
    companion object : DaysOfTheWeekCompanion()
}

/**
 * The lookups of [DaysOfTheWeek]'s companion. A response's day is one-based, so callers pass
 * day - 1.
 */
open class DaysOfTheWeekCompanion {

    /** The day whose ordinal is [index], or null when no day has it. */
    fun getDayOfTheWeek(index: Int): DaysOfTheWeek? =
        DaysOfTheWeek.entries.firstOrNull { it.ordinal == index }
}
