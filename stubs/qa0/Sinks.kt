/*
 * Stands in, under shrunk names, for okio's blackhole sink and its buffering wrapper: writes that
 * go nowhere, as a cache's journal writer after a failed rebuild.
 */
package qa0

import okio.BufferedSink
import okio.Sink
import okio.blackholeSink
import okio.buffer

/** A sink that discards all it is given (okio's blackholeSink). */
fun DiscardingSink(): Sink = blackholeSink()

/** [sink] behind a buffer (okio's Sink.buffer). */
fun BufferedOutput(sink: Sink): BufferedSink = sink.buffer()
