/*
 * Stands in for Compose foundation's SelectionHandleAnchor under an invented name: where a
 * selection handle is anchored (left, middle or right).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.config

typealias ConfigPosition = androidx.compose.foundation.text.selection.SelectionHandleAnchor
