/*
 * Stands in for kotlinx coroutines' Flow under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w90

/** A cold stream of values (the flows a combine operator takes). */
typealias Flow4 = kotlinx.coroutines.flow.Flow<*>
