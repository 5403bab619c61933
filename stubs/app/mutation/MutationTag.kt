/*
 * Stands in, under an invented name, for Paging's SingleRunner, which runs one block at a time and cancels the one it replaces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.mutation

/** Paging's SingleRunner, which runs one block at a time and cancels the one it replaces */
typealias MutationTag = androidx.paging.SingleRunner
