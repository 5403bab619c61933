/*
 * Stands in for Compose UI's CacheDrawScope, where a cached drawing builds its objects once per
 * size and sets its draw block.
 */
package draw

/** Compose UI's CacheDrawScope. */
typealias CacheScope = androidx.compose.ui.draw.CacheDrawScope
