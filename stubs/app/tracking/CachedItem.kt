/*
 * Stands in for WorkManager's BaseConstraintController, a constraint controller that listens to a
 * constraint tracker while its constraint state is collected.
 */
package app.tracking

/** A WorkManager constraint controller backed by a tracker. */
typealias CachedItem = androidx.work.impl.constraints.controllers.BaseConstraintController<*>
