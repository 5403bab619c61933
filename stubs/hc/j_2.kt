/*
 * Stands in for Jetpack WindowManager's WindowLayoutInfo under its shrunk name: the display
 * features (folds, hinges) of a window.
 */
package hc

/** Jetpack WindowManager's window layout information (WindowLayoutInfo). */
@Suppress("ClassName")
typealias j_2 = androidx.window.layout.WindowLayoutInfo
