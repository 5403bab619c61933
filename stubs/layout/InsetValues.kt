/*
 * Stands in for Compose foundation's PaddingValues, the insets a scaffold hands its content so
 * that it keeps clear of the bars.
 */
package layout

/** Compose foundation's PaddingValues. */
typealias InsetValues = androidx.compose.foundation.layout.PaddingValues
