/*
 * Stands in, under an invented name, for Okio's RealBufferedSource, the buffered source that Source.buffer() returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.io

/** Okio's RealBufferedSource, the buffered source that Source.buffer() returns */
typealias BufferedByteSource = okio.RealBufferedSource
