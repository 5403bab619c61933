/*
 * Stands in for the image loading library's end-of-file exception of its header reader (the served
 * one is package-private).
 */
package imageheader

import java.io.IOException

/** Thrown by a ByteReader when the bytes end before a read is done. */
class EndOfStreamException : IOException()
