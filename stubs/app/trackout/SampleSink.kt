/*
 * Stands in for the media player library's track output (no served library holds the player):
 * where a stream reader puts one track's format and samples.
 */
package app.trackout

import app.timing.ParsableBytes
import media.TrackFormat

/** Receives one track's format and the samples read for it. */
interface SampleSink {
    /** Sets the format of the samples that follow. */
    fun setFormat(format: TrackFormat)

    /** Takes the next [length] bytes of [data] as sample data; [part] tells which part of a sample they are. */
    fun writeData(data: ParsableBytes, length: Int, part: Int)

    /**
     * Ends a sample of [size] bytes, the last [offset] of them not yet written, at [timeUs] with the
     * sample [flags]; [cryptoData] tells how it is encrypted, null when it is not.
     */
    fun commitSample(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
