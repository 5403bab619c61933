/*
 * Stands in, under the name the callers use, for Jetpack WindowManager's WindowLayoutInfo, the display features of a window.
 */
package windowinfo

/** Jetpack WindowManager's WindowLayoutInfo, the display features of a window. */
typealias LayoutState = androidx.window.layout.WindowLayoutInfo
