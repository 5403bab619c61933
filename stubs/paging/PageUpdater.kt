/*
 * Stands in, under the name the callers use, for AndroidX paging's
 * MutableCombinedLoadStateCollection, which computes and publishes the combined load states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package paging

/** AndroidX paging's MutableCombinedLoadStateCollection. */
typealias PageUpdater = androidx.paging.MutableCombinedLoadStateCollection
