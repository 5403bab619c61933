/*
 * Stands in, under its shrunk name, for Compose UI's HitTestResult, the list of nodes a pointer
 * position hits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package v3

/** Compose UI's HitTestResult. */
typealias v_2 = androidx.compose.ui.node.HitTestResult
