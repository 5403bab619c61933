/*
 * Stands in for the media player library's extractor output (no served library holds the player):
 * where an extractor puts the tracks it finds and the seek map of the stream.
 */
package extractor

/** Receives what an extractor reads from a stream. */
interface EventSource {
    /** The output of the track with [id], of the track [type] (3: text); the same id gives the same output. */
    fun createRegistry(id: Int, type: Int): ListenerRegistry

    /** Takes the stream's seek map, once the extractor knows it. */
    fun onEvent(seekMap: ActivityEvent?)

    /** Called when every track of the stream has been created. */
    fun flush()
}
