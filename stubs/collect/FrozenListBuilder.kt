/*
 * Stands in for the collections library's immutable list builder (ImmutableList.Builder) under the name the callers use.
 */
package collect

/** the collections library's immutable list builder (ImmutableList.Builder) under its shrunk name. */
typealias FrozenListBuilder = com.google.common.collect.ImmutableList.Builder<Any>
