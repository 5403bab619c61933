/*
 * Stands in for the collections library's immutable list (ImmutableList) under the name the callers use.
 */
package collect

/** the collections library's immutable list (ImmutableList) under its shrunk name. */
typealias FrozenList<E> = com.google.common.collect.ImmutableList<E>
