/*
 * Stands in, under its shrunk name, for Compose UI's WindowInfoImpl, the window info whose focus
 * is held in a snapshot state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

/** Compose UI's WindowInfoImpl. */
typealias a2_2 = androidx.compose.ui.platform.WindowInfoImpl
