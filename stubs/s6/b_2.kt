/*
 * Stands in for the shrinker's merged class of small Runnable lambdas (here the delayed-resume
 * block a coroutine Handler dispatcher posts) under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package s6

/** A block a Handler runs; the callers only remove it from the Handler's queue. */
typealias b_2 = java.lang.Runnable
