/*
 * Stands in for okio's FileSystem under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package qa0

/** A file system: the disk or one a class path root stands for. */
typealias FileStore = okio.FileSystem
