/*
 * Stands in, under its shrunk name, for Compose runtime's MultiValueMap, a scatter map that keeps
 * one value, or a list of values, per key. The callers use it with any keys and values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

/** Compose runtime's MultiValueMap, of any keys and values. */
internal typealias a_2 = androidx.compose.runtime.collection.MultiValueMap<Any, Any>
