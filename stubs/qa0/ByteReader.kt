/*
 * Stands in for okio's buffered source over a Source (RealBufferedSource) under the name its
 * callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package qa0

/** A buffered source that reads little-endian numbers and text from a Source. */
typealias ByteReader = okio.RealBufferedSource
