/*
 * Stands for the media player library's track output (no served library holds the player), as app.trackout.SampleSink already stands for it, under the name the callers use.
 */
package extractor

typealias ListenerRegistry = app.trackout.SampleSink
