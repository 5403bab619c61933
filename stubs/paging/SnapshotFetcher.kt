/*
 * Stands in, under the name the callers use, for AndroidX paging's PageFetcherSnapshot, the
 * loader of one generation of paged data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package paging

/** AndroidX paging's PageFetcherSnapshot. */
typealias SnapshotFetcher = androidx.paging.PageFetcherSnapshot<Any, Any>
