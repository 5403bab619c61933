/*
 * Stands in for the media player library's extractor output (no served library holds the player):
 * where a stream extractor, once it has been picked for a stream, puts the tracks it reads.
 */
package media

import app.trackout.SampleSink

/** Receives the tracks that a stream extractor reads; the extractor is handed it in its init. */
interface ExtractorOutputSink {
    /** Creates the output of the track with [id], of the track [type] (5: metadata). */
    fun createTrack(id: Int, type: Int): SampleSink
}
