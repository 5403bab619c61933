/*
 * Stands in for the A/B testing kit's exception (not served): thrown when an experiment can't be
 * set active, e.g. a missing key or no analytics.
 */
package abtesting

/** An experiment could not be checked or set active. */
class ExperimentException(message: String?) : Exception(message)
