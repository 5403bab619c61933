/*
 * Stands in, under its shrunk name, for Compose's ContentScale, the rule that sizes an image's
 * content to the bounds it is drawn in.
 */
package t3

/** Compose's ContentScale. */
typealias k_2 = androidx.compose.ui.layout.ContentScale
