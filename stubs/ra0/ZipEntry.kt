/*
 * Stands in for okio's ZipEntry (okio.internal) under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ra0

/** An entry of a zip file's central directory. */
typealias ZipEntry = okio.internal.ZipEntry
