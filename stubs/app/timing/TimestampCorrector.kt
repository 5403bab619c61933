/*
 * Stands in for the media player library's timestamp adjuster (no served library holds the
 * player): it maps the sample times read from a stream onto the player's time line, adding an
 * offset fixed by the first sample. The values are in microseconds; -9223372036854775807 stands
 * for "not set".
 */
package app.timing

/** The timing of one stream's samples; readers lock it while they read its values. */
class TimestampCorrector(private val firstSampleTimestampUs: Long) {
    /** The last sample time read from the stream, before the offset is added; unset until one is read. */
    @JvmField
    var lastUnadjustedTimestampUs: Long = TIME_UNSET

    /** The offset added to the stream's sample times; unset until the first sample fixes it. */
    @JvmField
    var timestampOffsetUs: Long = TIME_UNSET

    /** The time the first sample is to be given on the player's time line. */
    fun firstSampleTimestampUs(): Long = firstSampleTimestampUs

    companion object {
        /** The value of a time that is not set. */
        const val TIME_UNSET: Long = -9223372036854775807L
    }
}
