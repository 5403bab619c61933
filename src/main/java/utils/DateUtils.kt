package utils

import android.content.res.Resources
import com.selrania.common.extension.asDate
import com.selrania.common.extension.pretty
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import java.util.Date
import timber.log.Timber

/**
 * Date helpers for callers that take dates as plain strings. Parsing and the time-ago text come
 * from the date extensions, so every screen reads and shows dates alike.
 */
object DateUtils {

    /**
     * A UTC ISO timestamp with millis, or dd/MM/yyyy at UTC midnight; null when neither parses.
     */
    fun parseDate(date: String): Date? = date.asDate()

    /**
     * How long ago [date] was, e.g. "5 min. ago"; [useShorthand] picks the short day and month
     * forms.
     */
    fun getTimeAgo(date: Date, resources: Resources, useShorthand: Boolean): String =
        date.pretty(resources, useShorthand)

    /**
     * An ISO date-time with an offset or a zone, e.g. 2024-05-01T10:15:30+02:00[Europe/Paris]. An
     * unparsable text gives null instead of throwing.
     */
    fun parseZonedDateTime(dateTime: String): ZonedDateTime? {
        return try {
            ZonedDateTime.parse(dateTime)
        } catch (e: DateTimeParseException) {
            Timber.e(e)
            null
        }
    }
}
