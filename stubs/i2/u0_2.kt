/*
 * Stands in, under its shrunk name, for Compose runtime's KeyInfo, the key, object key and place of a
 * group that a pending recomposition may move.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package i2

/** A group's key information. */
typealias u0_2 = androidx.compose.runtime.KeyInfo
