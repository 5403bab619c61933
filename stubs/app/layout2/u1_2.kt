/*
 * Stands in for Compose foundation's PaddingValues under the shrinker's name; the screens use it only as a type.
 */
package app.layout2

/** Compose foundation's PaddingValues under its shrunk name. */
typealias u1_2 = androidx.compose.foundation.layout.PaddingValues
