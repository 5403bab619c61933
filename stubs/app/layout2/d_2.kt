/*
 * Stands in for the shrinker's merged class of Compose foundation layout helpers, the same class
 * as h1.d_2 (the window insets paddings among them).
 */
package app.layout2

/** The layout helpers of h1.d_2. */
typealias d_2 = h1.d_2
