/*
 * Turns date strings into Dates and Dates into display text through static functions that share no
 * state, so they can be called in any order. Parsing tries a UTC timestamp with milliseconds and
 * then a day/month/year form. Formatting uses either the default locale's styles or a pattern the
 * caller passes.
 */
package app.payments.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date parsing and formatting helpers the payment and charging screens use, moved out of the
 * merged [PaymentUtils] so those screens don't pull in its copied UI code. [parseDate] and
 * [formatDate] still stand there too while some callers import them from it.
 */
object PaymentDates {

    @JvmStatic
    fun parseDate(time: String): Date? {
        val utc = org.joda.time.DateTimeZone.UTC
        val customDateFormat =
            org.joda.time.format.DateTimeFormat
                .forPattern(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ).withZone(
                    utc
                )
        val shortFormat =
            org.joda.time.format.DateTimeFormat
                .forPattern(
                    "dd/MM/yyyy"
                ).withZone(utc)
        // The timestamp pattern is tried first and its failure is swallowed. Only a failure of the
        // dd/MM/yyyy fallback, also read in UTC, is logged, so input matching neither pattern logs
        // once and returns null.
        val parsedDate: Date? =
            runCatching {
                customDateFormat.parseDateTime(time).toDate()
            }.getOrNull() ?: runCatching {
                shortFormat.parseDateTime(time).toDate()
            }.onFailure { e ->
                timber.log.Timber.e(
                    e,
                    " problem string is = %s",
                    time
                )
            }.getOrNull()
        return parsedDate
    }

    @JvmStatic
    fun formatShortDate(date: Date): String {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads. The year prints as two digits, in the default locale and time zone.
        return SimpleDateFormat(
            "dd/MM/yy",
            Locale.getDefault()
        ).format(date.time)
    }

    @JvmStatic
    fun formatDateTime(date: Date): String {
        // Gives a medium date followed by a short time, so the text changes with the device's
        // locale.
        val dateFormat =
            DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT
            )
        return dateFormat.format(
            date
        )
    }

    @JvmStatic
    fun formatDate(date: Date): String {
        val dateFormat =
            DateFormat.getDateInstance(
                DateFormat.MEDIUM
            )
        return dateFormat.format(
            date
        )
    }

    @JvmStatic
    fun formatDateWithPattern(
        date: Date,
        pattern: String
    ): String {
        // The Joda zone comes from the JVM default, so the pattern prints local wall-clock time. A
        // malformed pattern throws from forPattern.
        val zone =
            org.joda.time.DateTimeZone
                .forTimeZone(
                    TimeZone.getDefault()
                )
        return org.joda.time.format.DateTimeFormat
            .forPattern(
                pattern
            ).withZone(
                zone
            ).print(
                org.joda.time.Instant(date.time)
            )
    }
}
