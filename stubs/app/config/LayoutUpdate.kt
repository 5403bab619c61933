/*
 * Stands in for Compose foundation's SelectionHandleInfo under an invented name: the semantics
 * value of a selection handle (which handle, its position, its anchor, whether it shows).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.config

typealias LayoutUpdate = androidx.compose.foundation.text.selection.SelectionHandleInfo
