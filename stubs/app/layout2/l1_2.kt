/*
 * Stands in for Compose foundation's IntrinsicSize under the shrinker's name; the screens use it only as a type.
 */
package app.layout2

/** Compose foundation's IntrinsicSize under its shrunk name. */
typealias l1_2 = androidx.compose.foundation.layout.IntrinsicSize
