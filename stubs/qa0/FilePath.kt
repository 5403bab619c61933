/*
 * Stands in for okio's Path under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package qa0

/** A path in a file system. */
typealias FilePath = okio.Path
