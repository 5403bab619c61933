/*
 * Stands in, under its shrunk name, for Compose runtime's JoinedKey, the pair of keys that identifies
 * a group with an object key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package i2

/** Two keys joined into one, equal when both halves are. */
typealias t0_2 = androidx.compose.runtime.JoinedKey
