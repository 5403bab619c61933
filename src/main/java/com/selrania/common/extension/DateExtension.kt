/*
 * Converts between strings, Date and java.time zoned values, and turns instants into display text.
 * The parsing helpers catch failures, log them through Timber and return null instead of throwing.
 * Formatting uses the device's default locale and time zone. pretty sorts the distance from now
 * into seconds, minutes, hours, days or months, or falls back to a short date, using string and
 * plural resources.
 */
package com.selrania.common.extension

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils

import com.selrania.R

import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

internal const val DAY_MONTH_YEAR_DATE_FORMAT = "dd/MM/yy"

private val MINUTE = TimeUnit.MINUTES.toMillis(1)
private val HOUR = TimeUnit.HOURS.toMillis(1)
private val DAY = TimeUnit.DAYS.toMillis(1)
/**
 * A month is counted as 28 days, so pretty reports 1 month from day 28 on and can reach 13 months
 * before the 365-day YEAR cutoff.
 */
private val MONTH = TimeUnit.DAYS.toMillis(28)
private val YEAR = TimeUnit.DAYS.toMillis(365)

/**
 * An unknown or malformed zone ID is logged and gives null.
 */
fun getZonedDateTime(timeZoneID: String): ZonedDateTime? {
    return try {
        ZonedDateTime.now(ZoneId.of(timeZoneID))
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/**
 * Joins today's date in the given zone with the parsed time; for example "14:30" gives today at
 * 14:30 there. A bad zone, or a time that does not match format, gives null.
 */
fun createZonedDateTime(timeZoneID: String, timeString: String, format: String = "HH:mm"): ZonedDateTime? {

    return try {
        val today = ZonedDateTime.now(ZoneId.of(timeZoneID)).toLocalDate()
        val formatter = DateTimeFormatter
            .ofPattern(format)
        ZonedDateTime.of(
            today.atTime(
                LocalTime.parse(
                    timeString,
                    formatter
                )
            ), ZoneId.of(timeZoneID)
        )
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        null
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}

/**
 * Tries the UTC millisecond timestamp pattern first and falls back to day/month/year. Only a
 * failure of the fallback is logged, and null is returned when neither pattern matches.
 */
fun String.asDate(): Date? {

    val dateFormatter =
        org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(
                DateTimeZone.UTC
            )
    val dateFormatter2 =
        org.joda.time.format.DateTimeFormat.forPattern("dd/MM/yyyy").withZone(DateTimeZone.UTC)

    var output: Date? = null

    try {
        output = dateFormatter.parseDateTime(this)?.toDate()
    } catch (ignored: Throwable) {
    }

    if (output == null) {
        try {
            output = dateFormatter2.parseDateTime(this).toDate()
        } catch (e: Throwable) {
            Timber.e(e, " problem string is = %s", this)
        }
    }

    return output
}

/**
 * Prints in the device's current default time zone, so the same Date reads differently across
 * zones.
 */
fun Date.format(pattern: String): String {
    // Joda works with millis
    val usersTimeZone = DateTimeZone.forTimeZone(TimeZone.getDefault())
    return DateTimeFormat.forPattern(pattern).withZone(usersTimeZone).print(
            DateTime(this.time)
    )
}

fun Date.toDayMonthYear(): String {
    return SimpleDateFormat(DAY_MONTH_YEAR_DATE_FORMAT, Locale.getDefault()).format(time)
}

fun Date.toHourMinute(): String {
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
}

fun Date.toHourMinuteSecond(): String {
    return SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(time)
}

fun Date.toDayMonthYearHourMinutes(): String {
    return DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM,
            DateFormat.SHORT
    ).format(this)
}

/**
 * Uses the absolute difference, so a future date falls into the same bucket as a past one. For
 * example, 90 minutes is 5,400,000 ms, which is under DAY, so hours = 1 and the hour plural
 * receives 1.
 */
fun Date.pretty(resources: Resources, useShorthand: Boolean = true): String {
    // Create calendars for local vs 'to compare' date time
    val calendar = Calendar.getInstance()
    val comparisonCalendar = Calendar.getInstance()

    // Load the dateTime to compare into a calendar
    comparisonCalendar.timeInMillis = this.time

    // Get the time difference
    val timeDifference = Math.abs(calendar.timeInMillis - this.time)

    return when {
        //Same date (comparison calendar equals calendar)
        comparisonCalendar == calendar ->
            resources.getString(R.string.timestamp_now)
        timeDifference < MINUTE ->
            //if difference < minute -> "a few seconds ago"
            resources.getString(R.string.timestamp_moment_ago)

        timeDifference < HOUR -> {
            //if difference < hour -> "X min. ago" (X minutes ago)
            val minutes = timeDifference / MINUTE
            resources.getQuantityString(R.plurals.timestamp_min_ago_format, minutes.toInt(), minutes)
        }
        timeDifference < DAY -> {
            val hours = timeDifference / HOUR
            resources.getQuantityString(R.plurals.timestamp_hour_ago_format, hours.toInt(), hours)
        }
        // Days range from 1 to 27 here; useShorthand only chooses between the short and the full
        // day plural.
        timeDifference < MONTH -> {
            val days = timeDifference / DAY
            when {
                useShorthand -> {
                    resources.getQuantityString(R.plurals.timestamp_day_ago_format, days.toInt(), days)
                }
                else -> {
                    resources.getQuantityString(R.plurals.timestamp_full_day_ago_format, days.toInt(), days)
                }
            }
        }
        timeDifference < YEAR -> {
            //if difference < year -> "X month(s) ago"
            val months = timeDifference / MONTH
            when {
                useShorthand -> {
                    resources.getQuantityString(R.plurals.timestamp_month_ago_format, months.toInt(), months)
                }
                else -> {
                    resources.getQuantityString(R.plurals.timestamp_full_month_ago_format, months.toInt(), months)
                }
            }
        }

        else -> {
            //else: return date as String
            SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(this.time)
        }
    }
}

/**
 * Adding one day and testing isToday detects yesterday; anything older, and any later day, is
 * printed as a short date.
 */
fun Date.calculateAttemptDate(context: Context): String {

    return when {
        DateUtils.isToday(this.time) -> context.getString(R.string.today)

        DateUtils.isToday(this.time + DateUtils.DAY_IN_MILLIS) -> context.getString(
            R.string.yesterday
        )
        else -> SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(this.time)
    }
}
