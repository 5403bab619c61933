/*
 * Stands in for okio's ResourceFileSystem (okio.internal) under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ra0

/** A file system over a class loader's resources: its directories and jars. */
typealias ResourceLoader = okio.internal.ResourceFileSystem
