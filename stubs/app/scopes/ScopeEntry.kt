/*
 * Stands in for AndroidX Paging's PagingSource, a source of pages that can be invalidated once.
 */
package app.scopes

/** A source of pages. */
typealias ScopeEntry = androidx.paging.PagingSource<*, *>
