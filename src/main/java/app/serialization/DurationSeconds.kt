package app.serialization

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Converts between Kotlin durations and whole seconds for Java code, which cannot reach Duration's
 * members since Duration is a value class.
 */
object DurationSeconds {
    /** A boxed Duration of [seconds] seconds. */
    @JvmStatic
    fun fromSeconds(seconds: Long): Any = seconds.seconds

    /** The whole seconds of the boxed Duration [duration]. */
    @JvmStatic
    fun toSeconds(duration: Any): Long = (duration as Duration).inWholeSeconds
}
