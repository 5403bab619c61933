/*
 * Stands in, under an invented name, for Compose foundation's SelectionController, the selection state a BasicText layout is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.style

/** Compose foundation's SelectionController, the selection state a BasicText layout is given */
typealias StyleSpec = androidx.compose.foundation.text.modifiers.SelectionController
