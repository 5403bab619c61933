/*
 * Stands in for WorkManager's ConstraintListener, a listener of a constraint tracker's state.
 */
package app.tracking

/** A listener of a WorkManager constraint tracker. */
typealias Observer = androidx.work.impl.constraints.ConstraintListener<*>
