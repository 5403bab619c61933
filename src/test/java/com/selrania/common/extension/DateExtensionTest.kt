/*
 * Tests the Date and String helpers behind the app's lists. pretty turns a past Date into a phrase
 * in the largest whole unit, or into the plain date once the Date is a year old or more. asDate
 * reads a server string first as ISO 8601, then as day/month/year, and gives null otherwise. The
 * phrases come from the Robolectric application's resources.
 */
package com.selrania.common.extension

import android.app.Application
import com.selrania.common.composeWidgets.AttemptDateComparator
import com.selrania.data.model.Attempt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/** How long ago something happened, as the app's lists show it, and the server dates it reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateExtensionTest {

    private val resources get() = RuntimeEnvironment.getApplication().resources

    /**
     * Counts back from the clock at call time, and pretty reads the clock again. Each amount sits
     * well inside its unit, so the few milliseconds between the two readings can't change the
     * phrase.
     */
    private fun ago(amount: Long, unit: TimeUnit) = Date(System.currentTimeMillis() - unit.toMillis(amount))

    @Test
    fun elapsedTimeReadsInTheLargestWholeUnit() {
        assertEquals("A moment ago", ago(30, TimeUnit.SECONDS).pretty(resources))
        assertEquals("5 minutes ago", ago(5, TimeUnit.MINUTES).pretty(resources))
        // Ninety minutes is rounded down to the whole hour, not up to two.
        assertEquals("1 hour ago", ago(90, TimeUnit.MINUTES).pretty(resources))
        assertEquals("27 days ago", ago(27, TimeUnit.DAYS).pretty(resources))
        assertEquals("2 months ago", ago(60, TimeUnit.DAYS).pretty(resources, useShorthand = false))
    }

    @Test
    fun aYearOrMoreShowsTheDate() {
        val old = ago(400, TimeUnit.DAYS)
        assertEquals(old.toDayMonthYear(), old.pretty(resources))
    }

    @Test
    fun serverDatesParseAsIsoThenAsDayMonthYear() {
        assertEquals(1700000000123L, "2023-11-14T22:13:20.123Z".asDate()?.time)
        // The day-only form reads as the start of the day: 1700006400000 is midnight UTC at the
        // start of 15 November.
        assertEquals(1700006400000L, "15/11/2023".asDate()?.time)
        assertNull("yesterday".asDate())
    }

    @Test
    fun chargingAttemptsListNewestFirstUndatedLastOlderOnesByDate() {
        // Expected order: the ISO date of 1 March, then the day-first 1 February, and the undated
        // attempt last.
        val attempts = listOf(Attempt(null), Attempt("01/02/2024"), Attempt("2024-03-01T10:00:00.000Z"))
        assertEquals(listOf("2024-03-01T10:00:00.000Z", "01/02/2024", null),
            attempts.sortedWith(AttemptDateComparator()).map { it.date })

        val older = "2020-01-01T12:00:00.000Z".asDate()!!
        assertEquals(older.toDayMonthYear(), older.calculateAttemptDate(RuntimeEnvironment.getApplication()))
    }
}
