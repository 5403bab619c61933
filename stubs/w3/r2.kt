/*
 * Stands in, under its shrunk name, for Compose UI's ScrollObservationScope, the last seen scroll
 * positions of a semantics node, kept to report scroll changes to accessibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w3

/** Compose UI's ScrollObservationScope. */
typealias r2 = androidx.compose.ui.platform.ScrollObservationScope
