/*
 * Stands in for kotlinx.coroutines' Flow under the shrinker's name, as the element type of the
 * flow arrays that combine() takes.
 */
package w90

/** A flow of any element type. */
typealias Flow4 = kotlinx.coroutines.flow.Flow<*>
