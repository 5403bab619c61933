/*
 * Stands in for Jetpack WindowManager's FoldingFeature under its shrunk name: a fold or hinge
 * across a window.
 */
package hc

/** Jetpack WindowManager's folding display feature (FoldingFeature). */
@Suppress("ClassName")
typealias c_2 = androidx.window.layout.FoldingFeature
