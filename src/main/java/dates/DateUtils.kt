package dates

import java.util.Date

/**
 * Date helpers of the charging history rows: a session's date string as a [Date], and the
 * English ordinal suffix of a day of the month.
 */
object DateUtils {

    /** A UTC ISO timestamp with millis, or dd/MM/yyyy at UTC midnight; null when neither parses. */
    fun parse(date: String): Date? = utils.DateUtils.parseDate(date)

    /** "st", "nd", "rd" or "th" for [day]: 1 -> "st", 12 -> "th", 22 -> "nd". */
    fun ordinalSuffix(day: Int): String =
        when {
            day in 11..13 -> "th"
            day % 10 == 1 -> "st"
            day % 10 == 2 -> "nd"
            day % 10 == 3 -> "rd"
            else -> "th"
        }
}
