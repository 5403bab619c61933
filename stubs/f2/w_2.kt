/*
 * Stands in, under its shrunk name, for Compose Material 3's CalendarModel, the calendar a date
 * picker computes its days, months and formatted dates with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

/** Compose Material 3's CalendarModel. */
internal typealias w_2 = androidx.compose.material3.internal.CalendarModel
