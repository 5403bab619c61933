/*
 * Stands in, under the name the callers use, for AndroidX paging's SimpleProducerScope, the
 * scope a simple channel flow produces in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package paging

/** AndroidX paging's SimpleProducerScope. */
typealias PagingScope = androidx.paging.SimpleProducerScope<Any?>
