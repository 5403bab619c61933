package util

import com.selrania.common.extension.asDate
import java.text.DateFormat
import java.util.Date

/*
 * Date helpers for widgets that get dates as plain strings and show them as text.
 */

/** A UTC ISO timestamp with millis, or dd/MM/yyyy at UTC midnight; null when neither parses. */
fun parseDate(date: String): Date? = date.asDate()

/** [date] in the medium date style of the device locale, e.g. "12 Jan 2025". */
fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
