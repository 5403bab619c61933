/*
 * Stands in for Compose runtime's MutableState of a Boolean where the interaction collectors name
 * it GaugeUpdateLambda: the state that a collector of press, focus, hover or drag interactions sets
 * to whether any such interaction is still going on.
 */
package app.compose3

/** The Boolean state an interaction collector keeps up to date. */
typealias GaugeUpdateLambda = androidx.compose.runtime.MutableState<Boolean>
