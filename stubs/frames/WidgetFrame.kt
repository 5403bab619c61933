/*
 * Stands for the constraint layout library's widget frame (a copy of a widget's laid-out bounds), under the name the callers use.
 */
package frames

typealias WidgetFrame = androidx.constraintlayout.core.state.WidgetFrame
