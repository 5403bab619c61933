/*
 * Stands in, under the name the callers use, for ConstraintLayout core's ConstraintWidget, one widget of the solver's tree with its frame.
 */
package solver

/** ConstraintLayout core's ConstraintWidget, one widget of the solver's tree with its frame */
typealias WidgetNode = androidx.constraintlayout.core.widgets.ConstraintWidget
