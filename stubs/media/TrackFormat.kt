/*
 * Stands in for the media player library's track format and its builder (no served library holds
 * the player): what a track's samples are, as the stream extractors fill it in.
 */
package media

/** The format of one track's samples. Made from a TrackFormatBuilder; buildUpon copies it back. */
class TrackFormat(builder: TrackFormatBuilder) {

    /** The MIME type of the container the track comes in, such as video/mp2t. */
    val containerMimeType: String? = builder.containerMimeType

    /** The MIME type of the samples, such as application/cea-608. */
    val sampleMimeType: String? = builder.sampleMimeType

    /** The track's language, as its code in the stream. */
    val language: String? = builder.language

    /** The caption channel or service number that the track carries. */
    val accessibilityChannel: Int = builder.accessibilityChannel

    /** Data the decoder needs before the first sample. */
    val initializationData: List<ByteArray>? = builder.initializationData

    /**
     * The offset to add to subsample timestamps, or OFFSET_SAMPLE_RELATIVE when they are relative
     * to their sample.
     */
    val subsampleOffsetUs: Long = builder.subsampleOffsetUs

    /** A builder holding this format's values, for a changed copy. */
    fun buildUpon(): TrackFormatBuilder {
        val builder = TrackFormatBuilder()
        builder.containerMimeType = containerMimeType
        builder.sampleMimeType = sampleMimeType
        builder.language = language
        builder.accessibilityChannel = accessibilityChannel
        builder.initializationData = initializationData
        builder.subsampleOffsetUs = subsampleOffsetUs
        return builder
    }

    companion object {
        /** The subsample offset meaning "timestamps are relative to their sample". */
        const val OFFSET_SAMPLE_RELATIVE: Long = Long.MAX_VALUE

        /** The value of an int field that is not set. */
        const val NO_VALUE: Int = -1
    }
}

/** Collects a track format's values before the format is made. */
class TrackFormatBuilder {

    /** The MIME type of the container the track comes in. */
    var containerMimeType: String? = null

    /** The MIME type of the samples. */
    var sampleMimeType: String? = null

    /** The track's language. */
    var language: String? = null

    /** The caption channel or service number, or TrackFormat.NO_VALUE. */
    var accessibilityChannel: Int = TrackFormat.NO_VALUE

    /** Data the decoder needs before the first sample. */
    var initializationData: List<ByteArray>? = null

    /** The offset to add to subsample timestamps. */
    var subsampleOffsetUs: Long = TrackFormat.OFFSET_SAMPLE_RELATIVE
}
