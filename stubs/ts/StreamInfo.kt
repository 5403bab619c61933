/*
 * Stands in for the media player library's elementary stream information of an MPEG-TS program
 * map (ExoPlayer's TsPayloadReader.EsInfo), which no served library holds, under the name its
 * callers use; only what the callers read is kept: the stream's descriptor bytes.
 */
package ts

/** What a transport stream's program map says about one elementary stream. */
class StreamInfo(
    /** The raw descriptors of the stream: tag, length and body, one after another. */
    @JvmField val descriptorBytes: ByteArray,
)
