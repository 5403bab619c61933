/*
 * Stands in for Compose UI's Dp, a length in density-independent pixels, as a boxed value read
 * from a state.
 */
package unit

/** Compose UI's Dp. */
typealias DpValue = androidx.compose.ui.unit.Dp
