/*
 * Stands in for Compose UI's NestedScrollConnection under the shrinker's name; the screens use it
 * only as a type.
 */
package app.ui.content

/** Compose UI's NestedScrollConnection under its shrunk name. */
typealias a6_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
