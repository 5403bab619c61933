/*
 * Stands in for the media player library's section payload reader of a transport stream (no
 * served library holds the player): a reader that is set up with the stream's timing, the output
 * its tracks go to and the track ids, and is then handed the payload of each section it reads.
 */
package app.extractor

import app.timing.ParsableBytes
import app.timing.TimestampCorrector
import app.trackid.TrackIds
import app.trackout.TrackFactory

/** A reader of a transport stream's sections. */
interface SectionReader {

    /** Sets the reader up with the stream's [corrector], the [output] its tracks go to and the [idGenerator] of their ids. */
    fun init(corrector: TimestampCorrector, output: TrackFactory, idGenerator: TrackIds)

    /** Reads one whole section from [data]. */
    fun consume(data: ParsableBytes)
}
