/*
 * Stands in for okio's ZipFileSystem under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package qa0

/** A read-only file system over the entries of a zip file. */
typealias ZipArchive = okio.ZipFileSystem
