/*
 * Stands in for the steps of a library's multi-step flow (not served under these names): the sort
 * of case 13 of app.ui.compose.DispatchLambda2 only tells the end and exit steps from the others.
 */
package app.data.map

/** One step of the flow. */
interface FlowStep

/** The step that ends the flow. */
object EndFlowStep : FlowStep

/** The step that leaves the flow. */
object ExitFlowStep : FlowStep
