/*
 * Stands in for okio's end-of-central-directory record of a zip file (the library keeps its own
 * EocdRecord private to its zip reader): the comment length, the number of entries and the offset
 * of the central directory, as read from the record.
 */
package bs

/**
 * A zip file's end-of-central-directory record: [commentByteCount] bytes of comment follow it,
 * [entryCount] entries stand in the central directory, which starts at [centralDirectoryOffset].
 */
class ZipDirectoryRecord(
    val commentByteCount: Int,
    val entryCount: Long,
    val centralDirectoryOffset: Long,
)
